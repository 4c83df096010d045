package app.hotel;

import com.google.android.gms.maps.model.LatLng;
import java.util.Objects;

/**
 * Two LocationState instances are equal exactly when their locations are equal.
 */
public final class LocationState extends ClusterMarker {
    public final LatLng location;

    public LocationState(LatLng location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationState)) {
            return false;
        }
        LocationState other = (LocationState) o;
        // Objects.equals lets two null locations compare as equal.
        if (!Objects.equals(location, other.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // location must be non-null here, or this throws NullPointerException.
        return location.hashCode();
    }

    @Override
    public final String toString() {
        return "Location(location=" + location + ")";
    }
}
