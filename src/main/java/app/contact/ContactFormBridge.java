/*
 * Exposes itself to page JavaScript as "ha" while attached to a WebView, and turns the contact
 * form's success call into an event on completionSubject.
 */
package app.contact;

import io.reactivex.subjects.PublishSubject;

import Yc.A_2;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.web.LazyWebViewClient;

import okhttp3.OkHttpClient;

public final class ContactFormBridge extends LazyWebViewClient {
    public final PublishSubject<Object> completionSubject = PublishSubject.create();

    public ContactFormBridge(OkHttpClient httpClient) {
        super(httpClient, false, true);
    }

    @JavascriptInterface
    public final void contactFormCompletedSuccessfully() {
        // The WebView runs this on one of its background threads, not the main thread, so
        // observers receive the event on that thread.
        this.completionSubject.onNext(A_2.a);
    }

    @Override // app.web.LazyWebViewClient
    public final void detachWebView(WebView webView) {
        webView.removeJavascriptInterface("ha");
        super.detachWebView(webView);
    }

    @Override // app.web.LazyWebViewClient
    public final void attachWebView(WebView webView) {
        super.attachWebView(webView);
        // Registered after the base attach and removed before the base detach, so pages see it
        // only in between, and only from their next load.
        webView.addJavascriptInterface(this, "ha");
    }
}
