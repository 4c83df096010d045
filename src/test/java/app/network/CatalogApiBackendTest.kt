package app.network

import android.app.Application
import app.compose.CompassType
import backend.StandInBackend
import backend.apiRepository
import backend.appService
import com.selletor.cyrovik.model.entities.lanroMex.toLocations
import com.selletor.cyrovik.model.entities.search.RoomGuest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The catalog and city guide that the background sync reads, fetched from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogApiBackendTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server

    @Test
    fun catalogReadsThroughTheAppsClientAndAdapters() = runBlocking {
        val api = appService("https://content-api.hotels.example", CatalogApi::class.java)

        val hotels = api.getHotels("en")
        assertEquals(4, hotels.size)
        assertTrue(hotels.any { it.name == "Hotel Vienna Ring" })
        assertEquals(3, api.getCities("en").size)
        assertEquals(3, api.getCountries("en").size)
        // The rate codes are compared in the order returned: FLEX, then SAVER.
        assertEquals(listOf("FLEX", "SAVER"), api.getRates("en").map { it.rateCode })
    }

    @Test
    fun cityGuideItemsMapToTheirCompassTypes() = runBlocking {
        val api = appService("https://app-bff-api.hotels.example/v1/", MainApi::class.java)

        val categories = api.getLanroMexCategories("en").map { it.asDbEntity("en") }
        // Items and categories are both mapped for "en"; toLocations uses the categories to give
        // each item its CompassType.
        val locations = api.getLanroMexItems("en").map { it.asDbEntity("en") }.toLocations(categories)
        assertEquals(listOf(CompassType.RESTAURANT, CompassType.WE_LOVE), locations.map { it.type })
        assertEquals("Market Hall", locations[0].title)
    }

    /** The hotel detail's availability goes through the repository the DI binds as CyroVikApi: it sends the room guests as "2,1" and hands back the unwrapped availability. */
    @Test
    fun hotelAvailabilityReadsThroughTheApiRepository() = runBlocking {
        val repository: CyroVikApi = backend.apiRepository()
        // Each RoomGuest contributes its second value, in list order: (1, 2) and (2, 1) give
        // "2,1".
        assertEquals("2,1", ApiRepositoryImpl.guestCountsToString(listOf(RoomGuest(1, 2), RoomGuest(2, 1))))

        // A stay from 1 to 3 March yields two days, 1 and 2; the check-out day isn't among them.
        val availability = repository.searchRates(LocalDate.of(2030, 3, 1), LocalDate.of(2030, 3, 3), "VIE", "1",
            listOf(RoomGuest(1, 2)), null, "", false) as com.selletor.cyrovik.model.entities.availability.ApiAvailability
        assertEquals(listOf("2030-03-01", "2030-03-02"), availability.days.map { it.date })
        assertEquals(listOf(10, 10), availability.days.map { it.freeRooms })
    }
}
