/*
 * Web view client that re-issues matching GET requests through OkHttp so that a fixed set of extra
 * headers travels with them, and hands the response back to the WebView. The base client's own
 * interception is asked first and wins whenever it answers. Only when it declines and the request
 * targets one fixed host or its subdomains does the OkHttp path run. Any failure on that path is
 * logged as a silent error and the method returns null, so the WebView loads the resource itself.
 */
package app.web;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import Zc.MapUtils;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.text.regex.StringOps;
import app.text.regex.StringsKt;

import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.cyrovik.screens.webView.WebViewEventClient;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import logging.ErrorLogger;

import kotlin.Pair;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import nd.Intrinsics;

public abstract class InterceptingWebViewClient extends WebViewEventClient {
   public final OkHttpClient httpClient;
   /**
    * Headers added to each re-issued request; when this map is empty, nothing is intercepted here.
    */
   public final LinkedHashMap extraHeaders;

   public InterceptingWebViewClient(WeakReference stateRef, WeakReference bridge, boolean openExternally, OkHttpClient httpClient, LinkedHashMap extraHeaders) {
      super(stateRef, bridge, openExternally);
      this.httpClient = httpClient;
      this.extraHeaders = extraHeaders;
   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      Map extraHeaders = this.extraHeaders;
      try {
         // A non-null answer from the base client ends the method before any network work.
         WebResourceResponse superDecision = super.shouldInterceptRequest(view, request);
         if (superDecision != null) {
            return superDecision;
         }

         if (request == null) {
            return null;
         }

         Uri pointUrl = request.getUrl();
         String host = request.getUrl().getHost();
         String method = request.getMethod();
         // GET requests to the site are re-issued through the HTTP client with the extra headers added
         if (!extraHeaders.isEmpty() && pointUrl != null && host != null && method != null
                 && (host.equals("hotel-chain.example") || StringOps.endsWith(host, ".hotel-chain.example"))
                 && method.equals("GET")) {
            Map<String, String> requestHeaders = request.getRequestHeaders();
            Intrinsics.checkNotNullExpressionValue(requestHeaders, "getRequestHeaders(...)");
            // The WebView's own headers and the extra headers are merged into one map, and each
            // entry is then added as a header on the OkHttp request.
            LinkedHashMap headers = MapUtils.plus(requestHeaders, extraHeaders);
            String urlString = pointUrl.toString();
            Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(urlString);
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
               requestBuilder.addHeader((String)entry.getKey(), (String)entry.getValue());
            }

            Request httpRequest = requestBuilder.build();
            OkHttpClient httpClient = this.httpClient;
            Response response = httpClient.newCall(httpRequest).execute();
            String contentType = response.header("content-type");
            String firstPart;
            String mimeType;
            // Only the media type before the first semicolon is kept, trimmed, so text/html;
            // charset=utf-8 yields text/html. With no content-type header, mimeType stays null.
            if (contentType != null && (firstPart = (String)CollectionUtils.firstOrNull(StringsKt.split(contentType, new char[]{';'}))) != null) {
               mimeType = StringsKt.trim(firstPart).toString();
            } else {
               mimeType = null;
            }

            String encoding = response.header("content-encoding");
            int code = response.code();
            String reason = response.message();
            // WebResourceResponse rejects an empty reason phrase, so an empty message becomes OK
            // for 2xx codes and Error otherwise.
            if (reason.length() == 0) {
               if (response.isSuccessful()) {
                  reason = "OK";
               } else {
                  reason = "Error";
               }
            }

            Headers responseHeaders = response.headers();
            // Capacity starts from the header count if one is available, else 10, and is raised to
            // at least 16.
            int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(responseHeaders, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map responseHeaderMap = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = responseHeaders.iterator();
            while (iterator.hasNext()) {
               Pair header = (Pair)iterator.next();
               // put keeps the last value for a repeated name, so of two Set-Cookie headers only
               // the second reaches the WebView.
               responseHeaderMap.put(header.getFirst(), header.getSecond());
            }

            ResponseBody body = response.body();
            InputStream stream = body != null ? body.byteStream() : null;
            try {
               return new WebResourceResponse(mimeType, encoding, code, reason, responseHeaderMap, stream);
            } catch (RuntimeException e) {
               response.close();
               throw e;
            }
         }

         // Requests failing any condition above return null, and the WebView fetches them
         // normally.
         return null;
      } catch (Exception e) {
         ErrorLogger reporter = ErrorLogger.instance;
         Uri url;
         String host;
         if (request != null && (url = request.getUrl()) != null) {
            host = url.getHost();
         } else {
            host = null;
         }

         String method = request != null ? request.getMethod() : null;
         // The message lists only the extra header names, not their values, along with the
         // request, host and method, each printed as null when unavailable.
         String message = "Skip intercepting request " + extraHeaders.keySet() + ", " + request + ", " + host + ", " + method;
         reporter.report(new SilentError(message, e));
         return null;
      }
   }
}
