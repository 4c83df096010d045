package com.selletor.cyrovik.screens.checkIn

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.ixvobex.smartphone_key.lockInRange
import com.selletor.cyrovik.semanticsNodes
import com.selletor.cyrovik.texts
import com.selletor.cyrovik.idleUntil
import app.booking3.HotelDataSource
import app.booking3.ProfileRepository
import app.booking3.ReservationViewModel
import app.booking3.rateCodeSearchTask
import app.reservation.ui.ReservationLookupCoroutine
import app.ui.UiHelpers
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import reservationui.ReservationUiViewModel
import app.mobilekey.ui.MobileKeyViewModel
import backend.BackendServer
import backend.StandInBackend
import com.selletor.cyrovik.model.entities.hotel.Brand
import lockdevice.DoorLock
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J22: the checked-in guest opens the mobile key and taps "Open door": the app opens the room's Bluetooth lock with the key the backend issued. */
@RunWith(RobolectricTestRunner::class)
class MobileKeyJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server

    init {
        // The key screen's animations repeat without end: held, as Compose's test rules hold them, so the looper can idle.
        @OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }) }
    }

    @OptIn(InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    @After
    fun resetRecomposer() = WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)

    private fun call(method: String, path: String, body: String? = null) = standIn.call(method, path, body)

    private fun nodes(activity: CheckInActivity) = activity.window.decorView.semanticsNodes()

    private fun texts(activity: CheckInActivity) = nodes(activity).texts()

    private fun idleUntil(done: () -> Boolean) = idleUntil(Duration.ofMillis(100), done)

    private fun tap(activity: CheckInActivity, text: String, done: () -> Boolean) {
        nodes(activity).last { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(done)
    }

    @Test
    fun theGuestOpensTheDoor() {
        val gds = JSONObject(call("POST", "/book", """{"hotelId":"101","dateStart":"2026-05-01","dateEnd":"2026-05-03","isBusiness":false,"bookingType":"STANDARD",
            "purchaser":{"firstName":"Erika","lastName":"Muster","email":"guest@example.com"},"listOfRooms":[]}"""))
            .getJSONArray("reservations").getJSONObject(0).getString("gdsNumber")
        val id = gds.substring(1).toLong()
        // The guest is logged in and has the reservation in the list.
        runBlocking {
            rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>())
            LoginProfileCoroutine(GlobalContext.get().get<ProfileRepository>(), "guest@example.com", "secret1")()
            ReservationUiViewModel(GlobalContext.get().get<ReservationViewModel>()).ReservationLookupCoroutine(gds, "guest@example.com")
        }
        // The guest has checked in; the backend issues the booking's key (asked for here once), which the room's lock holds.
        call("POST", "/checkin/en/$id/guest-data", """{"returnUrl":"https://www.hotelbrand.example/return"}""")
        call("GET", "/access/keys?bookingId=$id")
        @Suppress("UNCHECKED_CAST")
        val issued = BackendServer::class.java.getDeclaredField("lockKeys").apply { isAccessible = true }.get(backend) as Map<Long, ByteArray>
        val lock = DoorLock(1, issued.getValue(id))

        // The lock is in Bluetooth range.
        lockInRange(lock)
        val app = RuntimeEnvironment.getApplication()

        val intent = UiHelpers.createCheckInIntent(app, gds, CheckInEntrypoint.MobileKey, Brand.CYROVIK)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        // First the key's onboarding, then the key.
        idleUntil { "Hold your phone to the door lock to open your room." in texts(activity) }
        tap(activity, "OK") { "Open door" in texts(activity) }
        tap(activity, "Open door") { "Door open" in texts(activity) }

        assertTrue(texts(activity).toString(), "Door open" in texts(activity))
        assertTrue(lock.open)
        // Not destroyed, as in CheckInJobTest: destroying the check-in activity keeps RouterStartJobTest, run after it, from routing.
    }
}
