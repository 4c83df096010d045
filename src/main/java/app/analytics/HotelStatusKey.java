/*
 * Analytics parameter key, shared through INSTANCE, that reports "hotel_status" as its wire name
 * and "HotelStatus" from toString.
 */
package app.analytics;

public final class HotelStatusKey extends EventParam {
    public static final HotelStatusKey INSTANCE = new HotelStatusKey();

    @Override
    public final String getKey() {
        return "hotel_status";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal, which agrees with the fixed hashCode below.
        return !(obj instanceof HotelStatusKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1115264894;
    }

    @Override
    public final String toString() {
        return "HotelStatus";
    }
}
