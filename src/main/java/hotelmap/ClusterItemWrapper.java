/*
 * Adapts a ClusterPoint for map clustering: equality, hash and text come from the wrapped point
 * alone. getPosition reads the coordinates from the point's underlying hotel or point of interest
 * on every call, falling back to (0, 0) with a logged error when they are missing.
 */
package hotelmap;

import com.google.android.gms.maps.model.LatLng;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import util.LogHelper;

public final class ClusterItemWrapper implements app.map.ClusterItem {
    /**
     * Mutable and left out of equals and hashCode, so wrappers of the same point are equal
     * whatever their selection.
     */
    public boolean selected;
    public final hotelmap.ClusterPoint point;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof hotelmap.ClusterItemWrapper)) return false;
        
        hotelmap.ClusterItemWrapper that = (hotelmap.ClusterItemWrapper) other;
        
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.point, that.point)) return false;
        
        return true;
    }

    @Override
    public final com.google.android.gms.maps.model.LatLng getPosition() {
        hotelmap.ClusterPoint it = point;
        com.google.android.gms.maps.model.LatLng location;
        // The fallback and the log message are built on every call, even when the location is
        // present.
        com.google.android.gms.maps.model.LatLng fallback=new com.google.android.gms.maps.model.LatLng(0.0, 0.0);
        String message;
        // Reads the wrapped entity's getLocation rather than ClusterPoint.location, so a null
        // location is logged again on each call.
        if (it instanceof hotelmap.InterestClusterItem) {
            location=((hotelmap.InterestClusterItem) it).point.getLocation();
            message = LogHelper.format("Class: ", LatLng.class.getName(), " is null");

            if (location==null){
                LogHelper.log(message, ErrorLogger.instance);
                location=fallback;
            }


        }else  if (it instanceof hotelmap.HotelClusterItem) {
            location=((hotelmap.HotelClusterItem)it).hotel.getLocation();
            message= LogHelper.format("Class: ", LatLng.class.getName(), " is null");
            if (location==null){
                LogHelper.log(message, ErrorLogger.instance);
                location=fallback;
            }

        } else {
            // Any ClusterPoint that is neither subtype throws NoWhenBranchMatchedException instead
            // of returning a position.
            throw new NoWhenBranchMatchedException();
        }
        return location;
    }

    @Override
    public int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public String toString() {
        return "PointOfInterestClusterItem(point=" + this.point + ")";
    }

    public ClusterItemWrapper(hotelmap.ClusterPoint point) {
        super();
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
    }
}
