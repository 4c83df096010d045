/*
 * Event parameter singleton; its key "reason_of_travel_changed" becomes the Bundle key when
 * FirebaseTracker.logEvent sends it.
 */
package app.analytics;

public final class ReasonOfTravelChangedParam extends EventParam {
    public static final ReasonOfTravelChangedParam INSTANCE = new ReasonOfTravelChangedParam();

    @Override
    public String getKey() {
        return "reason_of_travel_changed";
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type, matching the constant hashCode.
        return this == other || other instanceof ReasonOfTravelChangedParam;
    }

    @Override
    public int hashCode() {
        return 1448024842;
    }

    @Override
    public String toString() {
        return "ReasonOfTravelChanged";
    }
}
