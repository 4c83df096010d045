package app.analytics;

/**
 * Parameter key "checkin_id". It is a plain EventParam, not a CommerceParam. All instances
 * compare equal.
 */
public final class CheckInIdParam extends EventParam {
    public static final CheckInIdParam INSTANCE = new CheckInIdParam();

    @Override
    public final String getKey() {
        return "checkin_id";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CheckInIdParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 972706579;
    }

    @Override
    public final String toString() {
        return "CheckInId";
    }
}
