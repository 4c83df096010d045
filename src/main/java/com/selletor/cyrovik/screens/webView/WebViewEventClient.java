/*
 * Bridges WebView callbacks to app-side streams: finished page urls and load errors go to a
 * WebViewStateHolder, while phone links and, when configured, all other links become actions on an
 * events subject. Both targets are held weakly, and each callback skips its emit when the referent
 * has been collected. Link decisions return true to stop the WebView loading a url and false to
 * let it load normally.
 */
package com.selletor.cyrovik.screens.webView;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.Subject;

import kotlin.text.StringsKt;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

import nd.k_2;

import app.web.OpenExternalLinkAction;
import app.web.OpenPhoneAction;
import app.web.WebViewStateHolder;

public class WebViewEventClient extends WebViewClient {

    /**
     * Read afresh on every callback, so this client never keeps the holder alive.
     */
    public final WeakReference stateHolder;
    public final WeakReference events;
    // When set, every other link is handed out as an external link instead of loading in the view
    public final boolean openLinksExternally;

    public WebViewEventClient(WeakReference stateHolder, WeakReference events, boolean openLinksExternally) {
        this.stateHolder = stateHolder;
        this.events = events;
        this.openLinksExternally = openLinksExternally;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String url) {
        k_2.f(webView, "view");
        k_2.f(url, "url");
        super.onPageFinished(webView, url);
        // The url is reported only after the base handling has run.
        WebViewStateHolder webViewStateHolder = (WebViewStateHolder) this.stateHolder.get();
        if (webViewStateHolder != null) {
            webViewStateHolder.url.onNext(url);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // General, HTTP and SSL failures each map to their own WebViewError variant, all reported
        // through emitError.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        WebViewStateHolder webViewStateHolder = (WebViewStateHolder) this.stateHolder.get();
        if (webViewStateHolder != null) {
            webViewStateHolder.emitError(new WebViewError.General(webResourceRequest, webResourceError));
        }
    }

    /**
     * The default handling answers the handler.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        WebViewStateHolder webViewStateHolder = (WebViewStateHolder) this.stateHolder.get();
        if (webViewStateHolder != null) {
            webViewStateHolder.emitError(new WebViewError.Http(webResourceRequest, webResourceResponse));
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // The base WebViewClient cancels the load on SSL errors; the error is then reported to the
        // holder.
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        WebViewStateHolder webViewStateHolder = (WebViewStateHolder) this.stateHolder.get();
        if (webViewStateHolder != null) {
            webViewStateHolder.emitError(new WebViewError.SSL(sslError));
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        String string;
        // A null request, url or url text leaves string null instead of throwing.
        if (request == null || (url = request.getUrl()) == null || (string = url.toString()) == null) {
            string = null;
        }
        // A true from the base implementation wins before any check here.
        if (super.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        // Null or empty urls are left to the WebView to load.
        if (string == null || string.length() == 0) {
            return false;
        }
        WeakReference weakReference = this.events;
        // Case-sensitive match: tel:123 becomes an OpenPhoneAction, while TEL:123 falls through to
        // the checks below.
        if (StringsKt.startsWith(string, "tel:", false)) {
            Observer observer = (Subject) weakReference.get();
            if (observer != null) {
                observer.onNext(new OpenPhoneAction(string));
            }
            // Returns true even when the events subject is gone, so a tel link is never loaded in
            // the view.
            return true;
        }
        // Without the flag, ordinary links load inside the WebView.
        if (!this.openLinksExternally) {
            return false;
        }
        Observer observer2 = (Subject) weakReference.get();
        if (observer2 != null) {
            observer2.onNext(new OpenExternalLinkAction(string));
        }
        // Consumed whether or not an observer received the action.
        return true;
    }
}
