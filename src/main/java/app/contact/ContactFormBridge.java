package app.contact;

import Xc.d_2;

import Yc.A_2;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.web.LazyWebViewClient;

import ef.F_2;

public final class ContactFormBridge extends LazyWebViewClient {
    public final d_2 completionSubject = new d_2();

    public ContactFormBridge(F_2 httpClient) {
        super(httpClient, false, true);
    }

    /**
     * Page script calls this through the "ha" interface; each call emits one item on
     * completionSubject.
     */
    @JavascriptInterface
    public final void contactFormCompletedSuccessfully() {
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
        // Registered after the superclass attach and removed before its detach, so "ha" is present
        // only while attached.
        webView.addJavascriptInterface(this, "ha");
    }
}
