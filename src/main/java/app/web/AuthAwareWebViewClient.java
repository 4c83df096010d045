package app.web;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import okhttp3.OkHttpClient;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Intercepting client whose HTTP auth callback leaves the answer to the base handling.
 */
public final class AuthAwareWebViewClient extends InterceptingWebViewClient {
   public AuthAwareWebViewClient(WeakReference stateRef, WeakReference bridge, boolean openExternally, OkHttpClient httpClient, LinkedHashMap extraHeaders) {
      super(stateRef, bridge, openExternally, httpClient, extraHeaders);
   }

   // HTTP authentication requests get the base handling's answer.
   @Override
   public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
      super.onReceivedHttpAuthRequest(view, handler, host, realm);
   }
}
