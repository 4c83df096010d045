/*
 * Wraps a hotel as a clustering point placed at the hotel's location. The item's identity follows
 * the wrapped hotel alone: equality, hash code and text form all come from the hotel.
 */
package hotelmap;

import com.google.android.gms.maps.model.LatLng;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;

import helpers.MigrationHelper;
import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class HotelClusterItem extends ClusterPoint {
    public final DbHotel hotel;

    public HotelClusterItem(DbHotel dbHotel) {
        // The position is resolved before the hotel is stored, so a null hotel fails inside
        // resolveLocation when getLocation is called.
        super(resolveLocation(dbHotel));
        this.hotel = dbHotel;
    }

    // Falls back to (0, 0) and logs when the hotel has no location.
    private static LatLng resolveLocation(DbHotel dbHotel) {
        LatLng location = dbHotel.getLocation();
        LatLng fallback = new LatLng(0.0, 0.0);
        // The message is built on every call but is logged only when the location is missing.
        String message = MigrationHelper.concat("Class: ", LatLng.class.getName(), " is null");
        if (location == null) {
            MigrationHelper.log(message, ErrorLogger.instance);
            location = fallback;
        }
        return location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelClusterItem)) {
            return false;
        }
        // Position is not compared, so two items holding equal hotels are equal even if their
        // points differ.
        return Intrinsics.areEqual((Object) this.hotel, (Object) ((HotelClusterItem) obj).hotel);
    }

    @Override
    public final int hashCode() {
        return this.hotel.hashCode();
    }

    @Override
    public final String toString() {
        return "Hotel(hotel=" + this.hotel + ')';
    }
}
