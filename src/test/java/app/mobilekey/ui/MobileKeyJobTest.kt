package app.mobilekey.ui

import android.app.Application
import androidx.room.Room
import app.booking3.CheckInRepositoryImpl
import app.booking3.DashboardDependencies
import app.booking3.LocaleManager
import app.booking3.ReservationViewModel
import app.checkin.data.DoorOpen
import app.config.AppConfig
import app.fetch.LocalizedContext
import app.hotel.HotelConfig
import app.hotel.dao.DaoHolder
import app.network.AccessKeyRepository
import app.network.CheckInApi
import app.network.CheckInJourneyApi
import app.network.CyroVikApi
import app.network.MainApi
import backend.BackendServer
import backend.StandInBackend
import backend.appService
import com.ixvobex.smartphone_key.openDoor
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.checkin.ApiGuest
import com.selletor.cyrovik.model.entities.checkin.ApiGuestData
import com.selletor.cyrovik.model.entities.checkin.ApiKey
import com.selletor.cyrovik.model.entities.checkin.ApiPreCheckIn
import com.selletor.cyrovik.model.entities.checkin.ApiSignature
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import lockdevice.DoorLock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J22: after the guest data is in, the backend stand-in hands out the booking's key; decrypted, it opens the door. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MobileKeyJobTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server
    private val db = Room.inMemoryDatabaseBuilder(app, DefaultDatabase::class.java).allowMainThreadQueries().build() as DefaultDatabase_Impl

    @After
    fun stop() {
        db.close()
    }

    /** A Retrofit service as ServiceFactory builds it: the app's client and Moshi. */
    private fun <T> service(path: String, type: Class<T>): T = appService("https://app-bff-api.hotels.example/$path", type)

    @Test
    fun theKeyFromTheBackendOpensTheDoor() {
        val locale = LocaleManager(LocalizedContext(app))
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CyroVikApi::class.java)) { _, _, _ -> null } as CyroVikApi
        val store = ReservationViewModel(AppConfig(), db.reservationQueries, api, object : DashboardDependencies {}, locale, HotelConfig())
        val checkIn = CheckInRepositoryImpl(AccessKeyRepository(service("v1/", MainApi::class.java),
            service("v2/proxy/checkin/api/v1/", CheckInApi::class.java), service("v2/proxy/checkin/api/v1/proxy/", CheckInJourneyApi::class.java)),
            locale, DaoHolder(db), store, object : DashboardDependencies {})

        val key = runBlocking {
            checkIn.createPaymentSession(7L, ApiGuestData("CARD", "https://www.hotelbrand.example/return", "https://www.hotelbrand.example/cancel",
                ApiPreCheckIn(guest = ApiGuest(email = "ada@example.org", firstName = "Ada", lastName = "Lovelace"),
                    signature = ApiSignature(ZonedDateTime.now(), "signed"))))
            MobileKeyViewModel.toIxvobexKey(null, (checkIn.fetchBookingInfo(7L) as List<*>).first() as ApiKey)
        }

        // The lock holds the key that the backend issued for booking 7.
        @Suppress("UNCHECKED_CAST")
        val issued = BackendServer::class.java.getDeclaredField("lockKeys").apply { isAccessible = true }.get(backend) as Map<Long, ByteArray>
        val lock = DoorLock(1, issued.getValue(7L))
        assertEquals(listOf<Any>(DoorOpen.INSTANCE), openDoor(lock, key))
        assertTrue(lock.open)
    }
}
