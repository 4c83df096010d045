package app.hotel;

import com.google.android.gms.maps.model.LatLng;

/** A location shown at a fixed zoom level of 15. */
public final class LocationWithZoom extends ClusterMarker {
    public final LatLng location;

    public LocationWithZoom(LatLng location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationWithZoom)) {
            return false;
        }
        LatLng otherLocation = ((LocationWithZoom) o).location;
        // location must be non-null, or this throws NullPointerException.
        if (!this.location.equals(otherLocation)) {
            return false;
        }
        // Zoom is the constant 15 on both sides, so this always holds. Equality rests on location
        // alone.
        return Float.compare(15.0F, 15.0F) == 0;
    }

    @Override
    public final int hashCode() {
        int result = location.hashCode() * 31;
        // The hash is location.hashCode() * 31 + Float.hashCode(15f). This matches equals because
        // the zoom never varies.
        return Float.hashCode(15.0F) + result;
    }

    @Override
    public final String toString() {
        return "LocationWithZoomToLevel(location=" + location + ", zoom=15.0)";
    }
}
