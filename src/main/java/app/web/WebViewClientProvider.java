/*
 * Factory that LazyWebViewClient's lazy value runs once to build its AuthAwareWebViewClient.
 */
package app.web;

import Zc.MapUtils;

import okhttp3.OkHttpClient;

import functions.Action;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Map;

import kotlin.Pair;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class WebViewClientProvider implements Action {
   public final LazyWebViewClient owner;
   /**
    * Receives the owner's openExternally flag and passes it on as the client's openExternally.
    */
   public final boolean offlineEnabled;
   public final OkHttpClient httpClient;

   public WebViewClientProvider(LazyWebViewClient owner, boolean offlineEnabled, OkHttpClient httpClient) {
      this.owner = owner;
      this.offlineEnabled = offlineEnabled;
      this.httpClient = httpClient;
   }

   @Override
   public final Object create() {
      boolean offlineEnabled = this.offlineEnabled;
      OkHttpClient httpClient = this.httpClient;
      WebViewModel owner = this.owner;
      WebViewStateHolder webViewState = owner.webViewState;
      // The client gets only weak references to the owner's state holder and bridge, so it does
      // not keep them alive by itself.
      WeakReference stateRef = new WeakReference<>(webViewState);
      PublishSubject bridge = owner.bridge;
      WeakReference bridgeRef = new WeakReference<>(bridge);
      Map empty = java.util.Collections.emptyMap();
      // The extra headers hold one x-auth-token entry. Each create call builds a new map and a new
      // client.
      LinkedHashMap extraHeaders = MapUtils.plus(MapUtils.mapOf(new Pair("x-auth-token",
              "app-android AUTH_TOKEN_PLACEHOLDER")),
              empty);
      return new AuthAwareWebViewClient(stateRef, bridgeRef, offlineEnabled, httpClient, extraHeaders);
   }
}
