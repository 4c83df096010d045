/*
 * Singleton payment-type binding for express Google Pay. It shares id 11 with the other payment
 * types, so the class and label tell them apart.
 */
package app.analytics;

import app.state.BaseBinding;

public final class ExpressGooglePayPayment extends BaseBinding {
    public static final ExpressGooglePayPayment EXPRESS_GOOGLE_PAY = new ExpressGooglePayPayment(11, "EXPRESS GOOGLEPAY");

    public ExpressGooglePayPayment(int id, Object value) {
        super(id, value);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by type alone, consistent with the constant hashCode below.
        return this == obj || (obj instanceof ExpressGooglePayPayment);
    }

    @Override
    public int hashCode() {
        return -456700216;
    }

    @Override
    public String toString() {
        return "ExpressGooglePay";
    }
}
