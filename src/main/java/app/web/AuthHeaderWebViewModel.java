/*
 * Web view model that always passes openExternally as true and builds its web view client only on
 * the first getWebViewClient call, then reuses it. authHeaders returns a fresh map on each call.
 */
package app.web;

import Zc.MapUtils;

import android.webkit.WebViewClient;

import okhttp3.OkHttpClient;

import app.booking3.OfflineSync;

import app.ui.navigation.LanroMexAction;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Pair;

import java.util.Map;

public final class AuthHeaderWebViewModel extends BaseWebViewModel {
   public final OfflineSync repository;
   public final Lazy clientLazy;

   public AuthHeaderWebViewModel(OfflineSync repository, boolean javaScriptEnabled, OkHttpClient httpClient) {
      super(true, javaScriptEnabled);
      this.repository = repository;
      this.clientLazy = LazyKt.lazy(new LanroMexAction(this, 4, httpClient));
   }

   @Override
   public final WebViewClient getWebViewClient() {
      return (WebViewClient)this.clientLazy.getValue();
   }

   public final Map authHeaders() {
      Map empty = java.util.Collections.emptyMap();
      // Merging with an empty map leaves just the one x-auth-token entry.
      return MapUtils.plus(MapUtils.mapOf(new Pair("x-auth-token",
              "app-android AUTH_TOKEN_PLACEHOLDER")),
              empty);
   }
}
