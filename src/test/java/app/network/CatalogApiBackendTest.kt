package app.network

import android.app.Application
import app.di.ClientFactory
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The catalog that the background sync (J26) reads, fetched from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogApiBackendTest {
    private val backend = BackendServer.start(0)

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("cyrovik.backend")
    }

    @Test
    fun catalogReadsThroughTheAppsClientAndAdapters() = runBlocking {
        System.setProperty("cyrovik.backend", backend.baseUrl())
        val client = ClientFactory.createClient { it as OkHttpClient.Builder }
        val api = Retrofit.Builder().baseUrl("https://content-api.hotels.example")
            .addConverterFactory(MoshiConverterFactory.create(ClientFactory.createMoshi()).withNullSerialization())
            .client(client).build().create(CatalogApi::class.java)

        val hotels = api.getHotels("en")
        assertEquals(4, hotels.size)
        assertTrue(hotels.any { it.name == "Hotel Vienna Ring" })
        assertEquals(3, api.getCities("en").size)
        assertEquals(3, api.getCountries("en").size)
        assertEquals(listOf("FLEX", "SAVER"), api.getRates("en").map { it.rateCode })
    }
}
