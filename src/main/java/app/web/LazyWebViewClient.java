package app.web;

import android.webkit.WebViewClient;

import ef.HttpClient;

import validation.FormUtilsKt;

import Yc.Lazy2;

public class LazyWebViewClient extends BaseWebViewModel {
   public final Lazy2 clientLazy;

   public LazyWebViewClient(HttpClient httpClient, boolean openExternally, boolean javaScriptEnabled) {
      super(openExternally, javaScriptEnabled);
      // The provider reads webViewState and bridge, which the base constructor has already set.
      this.clientLazy = FormUtilsKt.lazyValue(new WebViewClientProvider(this, openExternally, httpClient));
   }

   @Override
   public final WebViewClient getWebViewClient() {
      return (WebViewClient)this.clientLazy.getValue();
   }
}
