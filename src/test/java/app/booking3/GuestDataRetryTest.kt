/*
 * Tests CheckInRepositoryImpl.createPaymentSession when the post of the guest data fails. The
 * StandInBackend rule books a reservation, and the real check-in API then takes the guest data for
 * it. Next, a repository whose CheckInApi proxy throws an HttpException with a chosen status from
 * submitGuestData is asked for a payment session. A 504 still yields a session with the guest
 * data's return URL, while a 500 reaches the caller as the HttpException.
 */
package app.booking3

import android.app.Application
import androidx.room.Room
import app.config.AppConfig
import app.fetch.LocalizedContext
import app.hotel.HotelConfig
import app.hotel.dao.DaoHolder
import app.network.AccessKeyRepository
import app.network.CheckInApi
import app.network.CheckInJourneyApi
import app.network.CyroVikApi
import app.network.MainApi
import backend.StandInBackend
import backend.appService
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.checkin.ApiGuest
import com.selletor.cyrovik.model.entities.checkin.ApiGuestData
import com.selletor.cyrovik.model.entities.checkin.ApiPreCheckIn
import com.selletor.cyrovik.model.entities.checkin.ApiSignature
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** Guest data whose post answers 423 or 504 (being processed) goes on through an SCA session; any other error ends the check-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestDataRetryTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    /**
     * The cast gives the test the generated DefaultDatabase_Impl, from which reservationQueries is
     * read and which DaoHolder wraps.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, DefaultDatabase::class.java).allowMainThreadQueries().build() as DefaultDatabase_Impl
    /**
     * The return URL given here is the one a session created after a 504 is expected to carry.
     */
    private val guestData = ApiGuestData("App", "https://www.hotelbrand.example/return", "https://www.hotelbrand.example/cancel",
        ApiPreCheckIn(guest = ApiGuest(email = "ada@example.org", firstName = "Ada", lastName = "Lovelace"), signature = ApiSignature(ZonedDateTime.now(), "signed")))

    @After
    fun stop() {
        db.close()
    }

    private fun <T> service(path: String, type: Class<T>): T = appService("https://app-bff-api.hotels.example/$path", type)

    /** The check-in repository whose post of the guest data answers [status] (after the backend took the data). */
    private fun repository(status: Int): CheckInRepositoryImpl {
        val checkIn = service("v2/proxy/checkin/api/v1/", CheckInApi::class.java)
        // A dynamic proxy for CheckInApi: submitGuestData throws an HttpException with the given
        // status and an empty JSON body, and each other method is passed on to the real service.
        val answering = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CheckInApi::class.java)) { _, method, args ->
            if (method.name == "submitGuestData") throw HttpException(Response.error<Any>(status, "".toResponseBody("application/json".toMediaType())))
            method.invoke(checkIn, *args)
        } as CheckInApi
        val locale = LocaleManager(LocalizedContext(app))
        // Every method of this CyroVikApi proxy returns null, so the reservation store gets
        // nothing from it.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CyroVikApi::class.java)) { _, _, _ -> null } as CyroVikApi
        val store = ReservationViewModel(AppConfig(), db.reservationQueries, api, object : DashboardDependencies {}, locale, HotelConfig())
        // AccessKeyRepository gets the failing CheckInApi proxy together with real MainApi and
        // CheckInJourneyApi services, so only the guest-data post fails.
        return CheckInRepositoryImpl(AccessKeyRepository(service("v1/", MainApi::class.java), answering,
            service("v2/proxy/checkin/api/v1/proxy/", CheckInJourneyApi::class.java)), locale, DaoHolder(db), store, object : DashboardDependencies {})
    }

    @Test
    fun aLockedOrTimedOutPostGoesOnThroughAnScaSession() {
        val booking = """{"hotelId":"101","dateStart":"2026-05-01","dateEnd":"2026-05-03","bookingType":"STANDARD","purchaser":{"firstName":"Ada",
            "lastName":"Lovelace","email":"ada@example.org"},"listOfRooms":[{"roomNumber":"1","roomTypeCode":"STD","numberOfGuests":1,"guests":[]}]}"""
        // book returns an id with one leading character, which substring(1) drops before the rest
        // is parsed as a Long.
        val id = standIn.book(booking).substring(1).toLong()
        // The backend took the guest data (the booking is pre-checked-in) but the answer was 504.
        runBlocking { service("v2/proxy/checkin/api/v1/", CheckInApi::class.java).submitGuestData("en", id, guestData) }
        // Under a 504 the repository goes on anyway, and the session's url equals the guest data's
        // return URL.
        val session = runBlocking { repository(504).createPaymentSession(id, guestData) }
        assertEquals("https://www.hotelbrand.example/return", session.url)

        // A 500 does not go on: createPaymentSession throws the HttpException, and its code is
        // still 500.
        val error = assertThrows(HttpException::class.java) { runBlocking { repository(500).createPaymentSession(id, guestData) } }
        assertEquals(500, error.code())
    }
}
