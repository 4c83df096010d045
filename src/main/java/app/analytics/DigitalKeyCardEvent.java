/*
 * Singleton event with name "digital_keycard". Equality and hashing are by class, so instances are
 * interchangeable in sets and maps.
 */
package app.analytics;


public final class DigitalKeyCardEvent implements AnalyticsEvent {
    public static final DigitalKeyCardEvent INSTANCE = new DigitalKeyCardEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DigitalKeyCardEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        // This name is separate from the "digital_keycard_click" name used by
        // DigitalKeycardClickEvent.
        return "digital_keycard";
    }

    @Override
    public final int hashCode() {
        return 214016966;
    }

    @Override
    public final String toString() {
        return "DigitalKeyCard";
    }
}
