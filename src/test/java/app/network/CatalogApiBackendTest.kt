package app.network

import android.app.Application
import app.compose.CompassType
import app.di.ClientFactory
import backend.BackendServer
import com.selletor.cyrovik.model.entities.lanroMex.toLocations
import com.selletor.cyrovik.model.entities.search.RoomGuest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The catalog and city guide that the background sync (J26) reads, fetched from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogApiBackendTest {
    private val backend = BackendServer.start(0)

    @Before
    fun pointApiHostsAtStandIn() {
        System.setProperty("cyrovik.backend", backend.baseUrl())
    }

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("cyrovik.backend")
    }

    /** A Retrofit service built as ServiceFactory builds it: the app's client and Moshi. */
    private fun <T> service(baseUrl: String, type: Class<T>): T = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(ClientFactory.createMoshi()).withNullSerialization())
        .client(ClientFactory.createClient { it as OkHttpClient.Builder }).build().create(type)

    @Test
    fun catalogReadsThroughTheAppsClientAndAdapters() = runBlocking {
        val api = service("https://content-api.hotels.example", CatalogApi::class.java)

        val hotels = api.getHotels("en")
        assertEquals(4, hotels.size)
        assertTrue(hotels.any { it.name == "Hotel Vienna Ring" })
        assertEquals(3, api.getCities("en").size)
        assertEquals(3, api.getCountries("en").size)
        assertEquals(listOf("FLEX", "SAVER"), api.getRates("en").map { it.rateCode })
    }

    @Test
    fun cityGuideItemsMapToTheirCompassTypes() = runBlocking {
        val api = service("https://app-bff-api.hotels.example/v1/", MainApi::class.java)

        val categories = api.getLanroMexCategories("en").map { it.asDbEntity("en") }
        val locations = api.getLanroMexItems("en").map { it.asDbEntity("en") }.toLocations(categories)
        assertEquals(listOf(CompassType.RESTAURANT, CompassType.WE_LOVE), locations.map { it.type })
        assertEquals("Market Hall", locations[0].title)
    }

    /** J13's availability goes through the repository the DI binds as CyroVikApi: it sends the room guests as "2,1" and hands back the unwrapped availability. */
    @Test
    fun hotelAvailabilityReadsThroughTheApiRepository() = runBlocking {
        val repository: CyroVikApi = ApiRepositoryImpl(
            service("https://content-api.hotels.example", CatalogApi::class.java),
            service("https://app-bff-api.hotels.example/v1/", MainApi::class.java),
            service("https://review-api.hotels.example", HotelReviewApi::class.java),
            service("https://payment.hotels.example/v2/", PaymentApi::class.java),
            service("https://www.hotels.example", UrlApi::class.java),
            service("https://dashboard-api.hotels.example", DashboardApi::class.java),
            service("https://mail-api.hotels.example", FormApi::class.java)
        )
        assertEquals("2,1", ApiRepositoryImpl.guestCountsToString(listOf(RoomGuest(1, 2), RoomGuest(2, 1))))

        val availability = repository.searchRates(LocalDate.of(2030, 3, 1), LocalDate.of(2030, 3, 3), "VIE", "1",
            listOf(RoomGuest(1, 2)), null, "", false) as com.selletor.cyrovik.model.entities.availability.ApiAvailability
        assertEquals(listOf("2030-03-01", "2030-03-02"), availability.days.map { it.date })
        assertEquals(listOf(10, 10), availability.days.map { it.freeRooms })
    }
}
