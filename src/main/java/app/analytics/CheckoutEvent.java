/*
 * Event named "begin_checkout", kept as a shared singleton. Equality depends only on the class.
 */
package app.analytics;


public final class CheckoutEvent implements AnalyticsEvent {
    public static final CheckoutEvent INSTANCE = new CheckoutEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CheckoutEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "begin_checkout";
    }

    @Override
    public final int hashCode() {
        return 269740442;
    }

    @Override
    public final String toString() {
        // The label differs from getName, so compare on getName or INSTANCE when the event name
        // matters.
        return "ECommerceCheckout";
    }
}
