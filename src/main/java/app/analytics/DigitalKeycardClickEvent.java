/*
 * Event named "digital_keycard_click", distinct from DigitalKeyCardEvent's "digital_keycard", and
 * provided as a shared INSTANCE.
 */
package app.analytics;


public final class DigitalKeycardClickEvent implements AnalyticsEvent {
    public static final DigitalKeycardClickEvent INSTANCE = new DigitalKeycardClickEvent();

    @Override
    public final boolean equals(Object obj) {
        // The reference check comes first, then the class check, so distinct instances of this
        // class still compare equal.
        if (this != obj) {
            return obj instanceof DigitalKeycardClickEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "digital_keycard_click";
    }

    @Override
    public final int hashCode() {
        return -937656958;
    }

    @Override
    public final String toString() {
        return "DigitalKeycardClick";
    }
}
