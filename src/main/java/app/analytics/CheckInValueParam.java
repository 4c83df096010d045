/*
 * Event parameter keyed "checkin_value" that extends EventParam directly rather than
 * CommerceParam. All instances compare equal.
 */
package app.analytics;

public final class CheckInValueParam extends EventParam {
    public static final CheckInValueParam INSTANCE = new CheckInValueParam();

    @Override
    public final String getKey() {
        return "checkin_value";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CheckInValueParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -230627207;
    }

    @Override
    public final String toString() {
        // toString gives a readable label, not the key that getKey returns.
        return "CheckInValue";
    }
}
