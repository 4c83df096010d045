/*
 * Event reported as "purchase", a shared singleton whose equality depends only on its class.
 */
package app.analytics;


public final class PurchaseEvent implements AnalyticsEvent {
    public static final PurchaseEvent INSTANCE = new PurchaseEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PurchaseEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "purchase";
    }

    @Override
    public final int hashCode() {
        return 476160341;
    }

    @Override
    public final String toString() {
        // The label carries an ECommerce prefix that the "purchase" name lacks.
        return "ECommercePurchase";
    }
}
