package common;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/** Map geometry helpers. */
public final class GeoUtils {
    private GeoUtils() {
    }

    /** The smallest bounds that hold every given position. */
    public static LatLngBounds boundsOf(List positions) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (Object position : positions) {
            builder.include((LatLng) position);
        }
        return builder.build();
    }
}
