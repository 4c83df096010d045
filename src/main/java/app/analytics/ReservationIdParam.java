/*
 * Event parameter singleton whose key string is sent verbatim as the Bundle key by
 * FirebaseTracker.logEvent.
 */
package app.analytics;

public final class ReservationIdParam extends EventParam {
    public static final ReservationIdParam INSTANCE = new ReservationIdParam();

    @Override
    public String getKey() {
        return "reservierungs_id";
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type, matching the constant hashCode.
        return this == other || other instanceof ReservationIdParam;
    }

    @Override
    public int hashCode() {
        return 435128658;
    }

    @Override
    public String toString() {
        return "ReservationId";
    }
}
