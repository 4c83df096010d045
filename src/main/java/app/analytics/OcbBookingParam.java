/*
 * Event parameter keyed "ocb_used", a plain EventParam exposed as a shared INSTANCE.
 */
package app.analytics;

public final class OcbBookingParam extends EventParam {
    public static final OcbBookingParam INSTANCE = new OcbBookingParam();

    @Override
    public final String getKey() {
        // The key reads "ocb_used" while toString reads "OcbBooking"; only getKey gives the key.
        return "ocb_used";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OcbBookingParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1656595295;
    }

    @Override
    public final String toString() {
        return "OcbBooking";
    }
}
