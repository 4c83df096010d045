/*
 * Abstract step over WebViewModel that passes both flags through unchanged.
 */
package app.web;

public abstract class BaseWebViewModel extends WebViewModel {
   public BaseWebViewModel(boolean openExternally, boolean javaScriptEnabled) {
      super(openExternally, javaScriptEnabled);
   }
}
