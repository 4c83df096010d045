/*
 * Singleton payment-type binding for express PayPal. It shares id 11 with the other payment types,
 * so the class and label distinguish it.
 */
package app.analytics;

import app.state.BaseBinding;

public final class ExpressPayPalPayment extends BaseBinding {
    public static final ExpressPayPalPayment EXPRESS_PAYPAL = new ExpressPayPalPayment(11, "EXPRESS PAYPAL");

    public ExpressPayPalPayment(int id, Object value) {
        super(id, value);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type alone, consistent with the constant hashCode below.
        return this == other || (other instanceof ExpressPayPalPayment);
    }

    @Override
    public int hashCode() {
        return 37100122;
    }

    @Override
    public String toString() {
        return "ExpressPayPal";
    }
}
