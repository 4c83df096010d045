/*
 * Event named "form_end", available as a shared INSTANCE. Any two instances compare equal.
 */
package app.analytics;


public final class FormEndEvent implements AnalyticsEvent {
    public static final FormEndEvent INSTANCE = new FormEndEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FormEndEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "form_end";
    }

    @Override
    public final int hashCode() {
        return 1853406568;
    }

    @Override
    public final String toString() {
        // The label differs in case and form from the "form_end" name.
        return "FormEnd";
    }
}
