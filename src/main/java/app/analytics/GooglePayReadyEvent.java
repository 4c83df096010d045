/*
 * Singleton event named "pay_ready". Its toString label differs from that name, and equality
 * depends only on the class.
 */
package app.analytics;


public final class GooglePayReadyEvent implements AnalyticsEvent {
    public static final GooglePayReadyEvent INSTANCE = new GooglePayReadyEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof GooglePayReadyEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        // The reported name is "pay_ready", so searching on the class label will not find it.
        return "pay_ready";
    }

    @Override
    public final int hashCode() {
        return 784223712;
    }

    @Override
    public final String toString() {
        return "GooglePayReady";
    }
}
