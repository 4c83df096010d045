/*
 * Web view client that serves a page from offline storage when a stored file exists for the
 * request URL. Otherwise it defers to the intercepting base client, which may fetch the page
 * online with extra headers. It always passes openExternally as true and clears the WebView's
 * history after each page finishes.
 */
package app.web;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.selletor.cyrovik.model.exceptions.SilentError;

import okhttp3.OkHttpClient;

import app.booking3.OfflineStorage;
import app.booking3.OfflineSync;

import app.util2.Encodings;

import logging.ErrorLogger;


import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import nd.Intrinsics;

public final class OfflineWebViewClient extends InterceptingWebViewClient {
   public final OfflineSync repository;

   public OfflineWebViewClient(WeakReference stateRef, WeakReference bridge, OfflineSync websiteRepository, OkHttpClient httpClient, LinkedHashMap extraHeaders) {
      super(stateRef, bridge, true, httpClient, extraHeaders);
      Intrinsics.checkNotNullParameter(websiteRepository, "websiteRepository");
      this.repository = websiteRepository;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(url, "url");
      super.onPageFinished(view, url);
      // This runs after the base handling, so back navigation has no earlier page to return to.
      view.clearHistory();
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      WebResourceResponse response = null;
      if (request != null) {
         String url = request.getUrl().toString();
         Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
         OfflineSync repository = this.repository;
         FileInputStream stream;
         try {
            OfflineStorage storage = repository.offlineStorage;
            // The stored file is looked up by a key computed from the full URL string.
            String fileName = OfflineSync.offlineCacheKey(url);
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            stream = new FileInputStream(storage.getFile(fileName));
         } catch (FileNotFoundException e) {
            stream = null;
         } catch (Exception e) {
            ErrorLogger.instance.report(new SilentError("Tried to fetch missing offline content for " + url + "."));
            stream = null;
         }

         if (stream != null) {
            // Stored content is always served as UTF-8 HTML, whatever resource was requested.
            response = new WebResourceResponse("text/html", Encodings.UTF8_NAME, stream);
         }
      }

      return response == null ? super.shouldInterceptRequest(view, request) : response;
   }
}
