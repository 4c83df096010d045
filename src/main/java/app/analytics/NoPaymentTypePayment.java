/*
 * Singleton binding marking that no payment type applies. It shares id 11 with the other payment
 * types, so its class and label identify it.
 */
package app.analytics;

import app.state.BaseBinding;

public final class NoPaymentTypePayment extends BaseBinding {
    public static final NoPaymentTypePayment NO_PAYMENT_TYPE = new NoPaymentTypePayment(11, "NO_PAYMENT_TYPE");

    public NoPaymentTypePayment(int id, Object value) {
        super(id, value);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type alone, matching the constant hashCode.
        return this == other || (other instanceof NoPaymentTypePayment);
    }

    @Override
    public int hashCode() {
        return -1077742122;
    }

    @Override
    public String toString() {
        return "NoPaymentType";
    }
}
