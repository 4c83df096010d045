/*
 * Computes a tracking label from a PaymentTransaction's flags and serves as the initializer for
 * that transaction's lazy label fields.
 */
package app.analytics;

import functions.Action;

public final class CustomerTypeSupplier implements Action {
    // 0 selects the trip type label, any other value the membership label
    public final int variant;
    public final PaymentTransaction transaction;

    public CustomerTypeSupplier(PaymentTransaction transaction, int variant) {
        this.variant = variant;
        this.transaction = transaction;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return this.transaction.isBusinessTrip ? "BUSINESS" : "PRIVATE";
            default:
                return this.transaction.isBeOneTransaction ? "BEONE" : "GUEST";
        }
    }
}
