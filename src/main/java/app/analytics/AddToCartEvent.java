/*
 * Analytics event reported under the name "add_to_cart", held in a shared INSTANCE. Equality is by
 * class alone, so any two instances match.
 */
package app.analytics;


public final class AddToCartEvent implements AnalyticsEvent {
    public static final AddToCartEvent INSTANCE = new AddToCartEvent();

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false.
        if (this != obj) {
            return obj instanceof AddToCartEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "add_to_cart";
    }

    @Override
    public final int hashCode() {
        return -603922840;
    }

    @Override
    public final String toString() {
        return "ECommerceAddToCart";
    }
}
