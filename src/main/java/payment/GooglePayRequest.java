package payment;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;

/** A payment taken in the app: the handler (only Google Pay is accepted), the amount and its currency. */
public final class GooglePayRequest extends PaymentRequest {
    public final PaymentHandler paymentHandler;
    public final Float amount;
    public final String currency;

    public GooglePayRequest(PaymentHandler paymentHandler, Float amount, String currency) {
        this.paymentHandler = paymentHandler;
        this.amount = amount;
        this.currency = currency;
    }
}
