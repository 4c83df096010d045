package payment;

/** A payment taken on the payment provider's page at url, shown in the payment web view. */
public final class WebPaymentRequest extends PaymentRequest {
    public final String url;

    public WebPaymentRequest(String url) {
        this.url = url;
    }
}
