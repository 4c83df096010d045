/*
 * Event reported as "mobile_check_in", while the class name and toString label say DigitalCheckIn.
 * Search by this name string when tracing reports.
 */
package app.analytics;


public final class DigitalCheckInEvent implements AnalyticsEvent {
    public static final DigitalCheckInEvent INSTANCE = new DigitalCheckInEvent();

    @Override
    public final boolean equals(Object obj) {
        // Any other DigitalCheckInEvent counts as equal; null does not.
        if (this != obj) {
            return obj instanceof DigitalCheckInEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "mobile_check_in";
    }

    @Override
    public final int hashCode() {
        return 1772300804;
    }

    @Override
    public final String toString() {
        return "DigitalCheckIn";
    }
}
