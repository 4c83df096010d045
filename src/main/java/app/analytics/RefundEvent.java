/*
 * Singleton event named "refund". Equality and hashing are by class, so instances are
 * interchangeable.
 */
package app.analytics;


public final class RefundEvent implements AnalyticsEvent {
    public static final RefundEvent INSTANCE = new RefundEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RefundEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "refund";
    }

    @Override
    public final int hashCode() {
        return 1159954636;
    }

    @Override
    public final String toString() {
        // This is an ECommerce-prefixed label, not the reported name.
        return "ECommerceRefund";
    }
}
