package platform;

import android.location.Location;

import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.screens.search.result.HotelResult;

import java.util.Comparator;
import java.util.Map;
import java.util.Optional;

import kotlin.comparisons.ComparisonsKt;

/**
 * The sort orders of the search results, chosen by kind, each over the value it captured:
 * 2 - hotels (DbHotelFullContainer) by their position in the captured map (hotel -> input index);
 * 3 - hotels (HotelResult) by distance from the captured Optional location, nearest first.
 */
public final class CapturedFunction implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public CapturedFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 2: {
                Map positions = (Map) this.captured;
                return ComparisonsKt.compareValues((Integer) positions.get(((DbHotelFullContainer) a).getHotelInstance()), (Integer) positions.get(((DbHotelFullContainer) b).getHotelInstance()));
            }
            case 3: {
                Location location = (Location) ((Optional) this.captured).get();
                return Float.compare(distance(location, (HotelResult) a), distance(location, (HotelResult) b));
            }
            default:
                throw new IllegalArgumentException("Unknown comparator kind " + this.kind);
        }
    }

    /** Metres from location to the hotel; hotels without coordinates sort last. */
    private static float distance(Location location, HotelResult hotel) {
        if (hotel.latitude == null || hotel.longitude == null) {
            return Float.MAX_VALUE;
        }
        float[] results = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), hotel.latitude, hotel.longitude, results);
        return results[0];
    }
}
