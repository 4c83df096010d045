/*
 * Map point for a hotel point of interest. Its base location comes from the entity's own location,
 * and equality, hash and text come from the entity alone.
 */
package hotelmap;

import com.google.android.gms.maps.model.LatLng;
import com.selletor.cyrovik.model.entities.hotel.DbHotelPointOfInterest;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import util.LogHelper;

public final class InterestClusterItem extends ClusterPoint {

    public final DbHotelPointOfInterest point;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InterestClusterItem)) return false;

        InterestClusterItem that = (InterestClusterItem) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.point, that.point)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public String toString() {
        return "Interest(point=" + this.point + ")";
    }

    public InterestClusterItem(DbHotelPointOfInterest point) {
        // locationOf runs before the superclass constructor, so the null check on point fires
        // before any field is set, and a missing location reaches ClusterPoint already replaced.
        super(locationOf(point));

        this.point = point;
    }

    // Falls back to (0, 0) and logs when the point has no location.
    private static LatLng locationOf(DbHotelPointOfInterest point) {
        Intrinsics.checkNotNullParameter(point, "point");
        LatLng location = point.getLocation();
        // The message is formatted even when the location is present, but it is logged only when
        // the location is null.
        String message = LogHelper.format("Class: ", LatLng.class.getName(), " is null");
        if (location == null) {
            LogHelper.log(message, ErrorLogger.instance);
            location = new LatLng(0.0, 0.0);
        }
        return location;

    }
}
