/*
 * Sealed base for map points that carry a LatLng location; only HotelClusterItem and
 * InterestClusterItem may extend it.
 */
package hotelmap;

import com.google.android.gms.maps.model.LatLng;

public abstract sealed class ClusterPoint permits HotelClusterItem, InterestClusterItem {

    public final LatLng location;

    public ClusterPoint(LatLng location) {
        this.location = location;
    }
}
