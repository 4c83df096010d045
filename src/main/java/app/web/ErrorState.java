/*
 * Load-failure state carrying a WebViewError, compared by that error's value.
 */
package app.web;

import com.selletor.cyrovik.screens.webView.WebViewError;

import nd.Intrinsics;

public final class ErrorState extends WebViewState {
   public final WebViewError webViewError;

   public ErrorState(WebViewError webViewError) {
      this.webViewError = webViewError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.webViewError, ((ErrorState)other).webViewError);
      }
   }

   @Override
   public final int hashCode() {
      // equals uses a null-safe comparison, but this line dereferences the error, so a null error
      // throws NullPointerException here.
      return this.webViewError.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(webViewError=" + this.webViewError + ")";
   }
}
