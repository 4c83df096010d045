/*
 * Singleton payment-type binding for guaranteed payment. It shares id 11 with the other payment
 * types, so its class and label identify it.
 */
package app.analytics;

import app.state.BaseBinding;

public final class GuaranteedPayment extends BaseBinding {
    public static final GuaranteedPayment GUARANTEED = new GuaranteedPayment(11, "GUARANTEED");

    public GuaranteedPayment(int id, Object value) {
        super(id, value);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by type alone, matching the constant hashCode.
        return this == obj || (obj instanceof GuaranteedPayment);
    }

    @Override
    public int hashCode() {
        return -2099682747;
    }

    @Override
    public String toString() {
        return "Guaranteed";
    }
}
