/*
 * Loading state holding the page progress as an int. Two instances are equal exactly when their
 * progress values match, and the hash is taken from the value itself.
 */
package app.web;


public final class LoadingState extends WebViewState {
   public final int progress;

   public LoadingState(int progress) {
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState)) {
         return false;
      } else {
         return this.progress == ((LoadingState)other).progress;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.progress);
   }

   @Override
   public final String toString() {
      return "Loading(progress=" + this.progress + ")";
   }
}
