/*
 * Checks where map cluster items sit. ClusterLocationItem takes the centre stored for its hotels'
 * key, by city for type 0 and by country for type 1, and otherwise the middle of the bounds around
 * its hotels, which ClusterCentroidItem also gives. The helper wraps a HotelResult in a
 * HotelClusterItem with only the id, coordinates, city and country varying, and a hotel built
 * without coordinates sits at (0, 0).
 */
package com.selletor.cyrovik.screens.search.result

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HotelClusterTest {

    /**
     * Builds a hotel result that differs only in the given fields; the flag passed after the
     * availability state is true exactly when a latitude is given.
     */
    private fun hotel(id: Long, latitude: Float?, longitude: Float?, cityId: String, countryCode: String = "DE") =
        HotelClusterItem(
            HotelResult(
                id, 80f, 70f, null, Currency.EUR, "Hotel $id", null, ReviewsState.WithScore, 10,
                AvailabilityState.STATE_AVAILABLE, latitude != null, null, latitude, longitude,
                false, countryCode, cityId, null, 4.5f, "Very good", Brand.CYROVIK
            )
        )

    @Test
    fun clusterSitsAtTheStoredCityCentreOrElseAtTheMiddleOfItsHotels() {
        val hotels = listOf(hotel(1, 48f, 11f, "MUC"), hotel(2, 50f, 13f, "MUC"))
        val munich = LatLng(48.1, 11.6)

        // Both hotels carry the city key MUC, so the stored MUC centre wins over their own
        // coordinates.
        val byCity = ClusterLocationItem(hotels, linkedMapOf<Any, Any>("MUC" to munich), 0)
        assertEquals(munich, byCity.position)
        assertEquals(2, byCity.size)

        // No stored centre for the city: the middle of the bounds around all hotels.
        val unknownCity = ClusterLocationItem(hotels, linkedMapOf<Any, Any>("BER" to munich), 0)
        // The bounds span latitude 48 to 50 and longitude 11 to 13, so the middle is (49, 12).
        assertEquals(49.0, unknownCity.position.latitude, 1e-9)
        assertEquals(12.0, unknownCity.position.longitude, 1e-9)

        // Type 1 looks the centre up by country.
        val byCountry = ClusterLocationItem(hotels, linkedMapOf<Any, Any>("DE" to munich), 1)
        assertEquals(munich, byCountry.position)
        // ClusterCentroidItem takes no stored centres and lands on the same middle.
        assertEquals(unknownCity.position, ClusterCentroidItem(hotels).position)
    }

    @Test
    fun hotelWithoutCoordinatesSitsAtZeroAndStretchesTheCluster() {
        val placed = hotel(1, 40f, 10f, "MUC")
        val unplaced = hotel(2, null, null, "MUC")
        assertEquals(LatLng(0.0, 0.0), unplaced.position)
        val cluster = ClusterCentroidItem(listOf(placed, unplaced))
        // With one hotel at latitude 40 and one at 0, the bounds run from 0 to 40, so the centre
        // falls at 20, far from the placed hotel.
        assertEquals(20.0, cluster.position.latitude, 1e-9)
        // Two clusters built from the same hotels compare equal.
        assertEquals(ClusterCentroidItem(listOf(placed, unplaced)), cluster)
    }
}
