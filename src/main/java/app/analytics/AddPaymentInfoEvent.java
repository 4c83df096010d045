/*
 * Singleton analytics event whose getName supplies "add_payment_info". Every instance of the class
 * compares equal and shares one constant hash.
 */
package app.analytics;


public final class AddPaymentInfoEvent implements AnalyticsEvent {
    public static final AddPaymentInfoEvent INSTANCE = new AddPaymentInfoEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof AddPaymentInfoEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "add_payment_info";
    }

    @Override
    public final int hashCode() {
        return -347089465;
    }

    @Override
    public final String toString() {
        // Readable label only, distinct from the event name that getName returns.
        return "ECommerceAddPaymentInfo";
    }
}
