/*
 * Exposes this object to a WebView's page script under the name "ha" so the page can pass
 * payment-flow JSON to native code. attachWebView registers the interface after the base attach,
 * and detachWebView removes it before the base detach. notifyNativeApp parses the string with
 * Moshi into an ApiPaymentFlowResponse and pushes it to responseSubject for observers.
 */
package booking.paymentwebview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse;

import java.io.IOException;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import rx.ResponseSubject;

import app.web.WebViewModel;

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
    public final void attachWebView(WebView webView) {
        super.attachWebView(webView);
        webView.addJavascriptInterface(this, "ha");
    }

    @JavascriptInterface
    public final void notifyNativeApp(String jsonResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonResponse, "arguments");
        ApiPaymentFlowResponse response = (ApiPaymentFlowResponse) moshi.adapter(ApiPaymentFlowResponse.class).fromJson(jsonResponse);
        // Moshi yields null for a JSON null literal, and that case is dropped instead of being
        // emitted.
        if (response != null) {
            responseSubject.onNext(response);
        }
    }
}
