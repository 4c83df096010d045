/*
 * Event reported as "form_start", which pairs by name with FormEndEvent's "form_end". It is held
 * in one shared INSTANCE.
 */
package app.analytics;


public final class FormStartEvent implements AnalyticsEvent {
    public static final FormStartEvent INSTANCE = new FormStartEvent();

    @Override
    public final boolean equals(Object obj) {
        // Distinct instances are equal; null and other types are not.
        if (this != obj) {
            return obj instanceof FormStartEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "form_start";
    }

    @Override
    public final int hashCode() {
        return -1274607185;
    }

    @Override
    public final String toString() {
        return "FormStart";
    }
}
