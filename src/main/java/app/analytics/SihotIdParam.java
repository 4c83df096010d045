/*
 * Event parameter singleton keyed "sihot_id"; BookingEventLogger attaches it to every event it
 * sends.
 */
package app.analytics;

public final class SihotIdParam extends EventParam {
    public static final SihotIdParam INSTANCE = new SihotIdParam();

    @Override
    public String getKey() {
        return "sihot_id";
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type, matching the constant hashCode.
        return this == other || other instanceof SihotIdParam;
    }

    @Override
    public int hashCode() {
        return -1954854595;
    }

    @Override
    public String toString() {
        return "SihotId";
    }
}
