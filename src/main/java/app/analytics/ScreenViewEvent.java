/*
 * Event named "screen_view", offered as a shared INSTANCE. Any two instances compare equal.
 */
package app.analytics;


public final class ScreenViewEvent implements AnalyticsEvent {
    public static final ScreenViewEvent INSTANCE = new ScreenViewEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ScreenViewEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        // This is the snake_case name; toString gives the "ScreenView" label instead.
        return "screen_view";
    }

    @Override
    public final int hashCode() {
        return 1629553117;
    }

    @Override
    public final String toString() {
        return "ScreenView";
    }
}
