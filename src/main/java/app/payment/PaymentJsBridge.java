/*
 * Links a payment web page to native code. While attached to a WebView, this object is exposed to
 * the page's JavaScript as "ha". Each JSON string the page passes to notifyNativeApp is parsed by
 * Moshi into an ApiPaymentFlowResponse and pushed to responseSubject. The interface is added after
 * the base attach and removed before the base detach.
 */
package app.payment;

import app.web.WebViewModel;

import com.squareup.moshi.Moshi;

import rx.ResponseSubject;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse;

import java.io.IOException;

public final class PaymentJsBridge extends WebViewModel {

    public final Moshi moshi;
    public final ResponseSubject responseSubject;

    public PaymentJsBridge(Moshi moshi) {

        super(false, true);

        this.moshi = moshi;
        this.responseSubject = new ResponseSubject();
    }

    @Override
    public final void detachWebView(WebView webView) {
        webView.removeJavascriptInterface("ha");
        super.detachWebView(webView);
    }

    @Override
    public final void attachWebView(final WebView webView) {
        super.attachWebView(webView);
        webView.addJavascriptInterface(this, "ha");
    }

    @JavascriptInterface
    public final void notifyNativeApp(String str) throws IOException {

        // Runs on the WebView's JavaScript bridge thread, not the main thread, so onNext is called
        // from that thread. Malformed JSON makes fromJson throw IOException out of the call, and a
        // JSON null parses to null and is dropped below.
        ApiPaymentFlowResponse apiPaymentFlowResponse = (ApiPaymentFlowResponse)moshi.adapter(ApiPaymentFlowResponse.class).fromJson(str);

        if (apiPaymentFlowResponse != null) {
            this.responseSubject.onNext(apiPaymentFlowResponse);
        }
    }
}
