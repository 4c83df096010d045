/*
 * Event named "view_item", offered as a single shared INSTANCE. Equality and hashing go by class
 * alone.
 */
package app.analytics;


public final class ViewItemEvent implements AnalyticsEvent {
    public static final ViewItemEvent INSTANCE = new ViewItemEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ViewItemEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "view_item";
    }

    @Override
    public final int hashCode() {
        return -71636052;
    }

    @Override
    public final String toString() {
        // This ECommerce-prefixed label differs from the reported name.
        return "ECommerceViewItem";
    }
}
