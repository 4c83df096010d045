package app.web;

import Zc.MapUtils;
import Zc.EmptyErrors;

import android.webkit.WebViewClient;

import ef.HttpClient;

import app.booking3.OfflineSync;

import app.ui.navigation.LanroMexAction;

import validation.FormUtilsKt;

import Yc.Lazy2;
import kotlin.Pair;

import java.util.Map;

/**
 * View model that always passes true for openExternally and builds its client lazily on first
 * getWebViewClient call.
 */
public final class AuthHeaderWebViewModel extends BaseWebViewModel {
   public final OfflineSync repository;
   public final Lazy2 clientLazy;

   public AuthHeaderWebViewModel(OfflineSync repository, boolean javaScriptEnabled, HttpClient httpClient) {
      super(true, javaScriptEnabled);
      this.repository = repository;
      this.clientLazy = FormUtilsKt.lazyValue(new LanroMexAction(this, 4, httpClient));
   }

   @Override
   public final WebViewClient getWebViewClient() {
      return (WebViewClient)this.clientLazy.getValue();
   }

   /**
    * Holds the same auth token header as WebViewClientProvider. Keep the two in step.
    */
   public final Map authHeaders() {
      EmptyErrors empty = EmptyErrors.s;
      return MapUtils.plus(MapUtils.mapOf(new Pair("x-auth-token",
              "app-android AUTH_TOKEN_PLACEHOLDER")),
              empty);
   }
}
