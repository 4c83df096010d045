/*
 * Singleton event named "navigation". Equality depends only on the class, and every instance
 * hashes to one constant.
 */
package app.analytics;


public final class TabNavigationEvent implements AnalyticsEvent {
    public static final TabNavigationEvent INSTANCE = new TabNavigationEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof TabNavigationEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        // The name is "navigation", without the tab prefix that the class and label carry.
        return "navigation";
    }

    @Override
    public final int hashCode() {
        return 1975482205;
    }

    @Override
    public final String toString() {
        return "TabNavigation";
    }
}
