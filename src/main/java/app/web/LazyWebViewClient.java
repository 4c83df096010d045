/*
 * Web view model whose client is made by WebViewClientProvider on the first getWebViewClient call
 * and reused afterwards. The openExternally flag is passed on to that client.
 */
package app.web;

import android.webkit.WebViewClient;

import okhttp3.OkHttpClient;

import kotlin.LazyKt;

import kotlin.Lazy;

public class LazyWebViewClient extends BaseWebViewModel {
   public final Lazy clientLazy;

   public LazyWebViewClient(OkHttpClient httpClient, boolean openExternally, boolean javaScriptEnabled) {
      super(openExternally, javaScriptEnabled);
      this.clientLazy = LazyKt.lazy(new WebViewClientProvider(this, openExternally, httpClient));
   }

   @Override
   public final WebViewClient getWebViewClient() {
      return (WebViewClient)this.clientLazy.getValue();
   }
}
