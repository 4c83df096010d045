/*
 * Plain event parameter keyed "reason_of_travel", provided through a shared INSTANCE. All
 * instances compare equal.
 */
package app.analytics;

public final class ReasonOfTravelParam extends EventParam {
    public static final ReasonOfTravelParam INSTANCE = new ReasonOfTravelParam();

    @Override
    public final String getKey() {
        return "reason_of_travel";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ReasonOfTravelParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which stays consistent with equals since every instance is equal
        // to every other.
        return -2062026645;
    }

    @Override
    public final String toString() {
        return "ReasonOfTravel";
    }
}
