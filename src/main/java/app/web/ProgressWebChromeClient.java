/*
 * Chrome client that publishes each page-load progress value into the shared WebViewStateHolder.
 * The holder is reached through a weak reference, so once it has been collected, updates are
 * dropped silently.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.hotel.ValueSubject;

import java.lang.ref.WeakReference;
import java.util.Optional;

import nd.Intrinsics;

public final class ProgressWebChromeClient extends WebChromeClient {
   public final WeakReference stateRef;

   public ProgressWebChromeClient(WeakReference stateRef) {
      this.stateRef = stateRef;
   }

   @Override
   public final void onProgressChanged(WebView view, int newProgress) {
      super.onProgressChanged(view, newProgress);
      WebViewStateHolder state = (WebViewStateHolder)this.stateRef.get();
      if (state != null) {
         // For example, with an error showing, a reload reporting 10 empties the error before
         // publishing 10. A report of 100 leaves any error in place.
         if (newProgress < 100) {
            ValueSubject error = state.error;
            // A new load clears a previously shown error
            if (((Optional)error.getValue()).isPresent()) {
               Optional empty = Optional.ofNullable(null);
               Intrinsics.checkNotNullExpressionValue(empty, "ofNullable(...)");
               error.onNext(empty);
            }
         }

         Integer progress = newProgress;
         state.progress.onNext(progress);
      }

   }
}
