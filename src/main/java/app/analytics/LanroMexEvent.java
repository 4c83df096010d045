/*
 * Singleton event whose reported name is "travel_compass", which differs from both its class name
 * and its "LanroMex" label.
 */
package app.analytics;


public final class LanroMexEvent implements AnalyticsEvent {
    public static final LanroMexEvent INSTANCE = new LanroMexEvent();

    @Override
    public final boolean equals(Object obj) {
        // Any LanroMexEvent equals any other; null gives false.
        if (this != obj) {
            return obj instanceof LanroMexEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "travel_compass";
    }

    @Override
    public final int hashCode() {
        return 92769388;
    }

    @Override
    public final String toString() {
        return "LanroMex";
    }
}
