package payment;

/**
 * How the booking summary takes the payment: a Google Pay request or a web payment page. The summary
 * (BookingSummaryHandler 1) tells the two apart and fails on any other kind.
 */
public abstract class PaymentRequest {
    PaymentRequest() {
    }
}
