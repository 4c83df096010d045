package app.hotel;

import com.google.android.gms.maps.model.LatLngBounds;
import java.util.Objects;

/**
 * Two BoundsState instances are equal exactly when their latLngBounds are equal.
 */
public final class BoundsState extends ClusterMarker {
    public final LatLngBounds latLngBounds;

    public BoundsState(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoundsState)) {
            return false;
        }
        BoundsState other = (BoundsState) o;
        // Objects.equals lets two null bounds compare as equal.
        if (!Objects.equals(latLngBounds, other.latLngBounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // latLngBounds must be non-null here, or this throws NullPointerException.
        return latLngBounds.hashCode();
    }

    @Override
    public final String toString() {
        return "Bounds(latLngBounds=" + latLngBounds + ")";
    }
}
