/*
 * Checks that ClusterItemWrapper puts a point-of-interest marker at the point's coordinates, falls
 * back to (0, 0) when a coordinate is missing, and leaves its selected flag out of equality and
 * hash code, so a selected marker still matches the wrapper of its point in sets and maps.
 */
package hotelmap

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.selletor.cyrovik.model.entities.hotel.DbHotelPointOfInterest
import com.selletor.cyrovik.model.entities.hotel.POIsCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClusterItemWrapperTest {

    /**
     * DbHotelPointOfInterest takes the longitude before the latitude, so the helper passes them in
     * that order.
     */
    private fun poi(latitude: Float?, longitude: Float?) = DbHotelPointOfInterest(
        1, "hotel-1", "Trade fair", longitude, latitude, "Messeplatz 1", "80331", "Munich", 1.5f, POIsCategory.FAIR
    )

    @Test
    fun markerSitsAtThePointAndFallsBackToZeroWithoutLocation() {
        val placed = ClusterItemWrapper(InterestClusterItem(poi(48.5f, 11.25f)))
        assertEquals(LatLng(48.5, 11.25), placed.position)

        // Only the latitude is missing, and that alone sends the marker to (0, 0).
        val unplaced = ClusterItemWrapper(InterestClusterItem(poi(null, 11.25f)))
        assertEquals(LatLng(0.0, 0.0), unplaced.position)
    }

    @Test
    fun selectingAMarkerKeepsItEqualToItsPoint() {
        val point = InterestClusterItem(poi(48.5f, 11.25f))
        val selected = ClusterItemWrapper(point).apply { this.selected = true }
        assertEquals(ClusterItemWrapper(point), selected)
        assertEquals(ClusterItemWrapper(point).hashCode(), selected.hashCode())
    }
}
