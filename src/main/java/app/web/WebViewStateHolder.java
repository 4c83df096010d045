/*
 * Shared observable page state. Progress starts at 0, url starts as an empty string, and error
 * starts as an empty Optional.
 */
package app.web;

import com.selletor.cyrovik.screens.webView.WebViewError;

import app.hotel.ValueSubject;

import java.util.Optional;

import nd.Intrinsics;

public final class WebViewStateHolder {
   public final ValueSubject progress;
   public final ValueSubject url;
   public final ValueSubject error;

   public WebViewStateHolder() {
      Integer initialProgress = 0;
      this.progress = new ValueSubject(initialProgress);
      this.url = new ValueSubject("");
      Optional noError = Optional.ofNullable(null);
      Intrinsics.checkNotNullExpressionValue(noError, "ofNullable(...)");
      this.error = new ValueSubject(noError);
   }

   public final void emitError(WebViewError webViewError) {
      // Optional.of throws NullPointerException on a null error, so only a real error is
      // published. ProgressWebChromeClient empties it again on the next load.
      Optional error = Optional.of(webViewError);
      Intrinsics.checkNotNullExpressionValue(error, "of(...)");
      this.error.onNext(error);
   }
}
