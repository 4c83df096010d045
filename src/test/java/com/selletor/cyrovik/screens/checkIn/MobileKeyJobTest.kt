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
import app.booking3.rateCodeSearchTask
import app.ui.UiHelpers
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import app.mobilekey.ui.MobileKeyViewModel
import backend.BackendServer
import backend.StandInBackend
import com.selletor.cyrovik.model.entities.hotel.Brand
import lockdevice.DoorLock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.time.LocalDate
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The checked-in guest opens the mobile key and taps "Open door": the app opens the room's Bluetooth lock with the key the backend issued. */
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

    /** The guest's own stay at the Vienna hotel (its uid) from today, booked on the web, which her log-in brings into the app; checked in, with its key issued (asked for here once). */
    private fun checkedInStay(start: LocalDate = LocalDate.now(), end: LocalDate = start.plusDays(2)): String {
        val gds = standIn.book("""{"hotelId":"104","dateStart":"$start","dateEnd":"$end","isBusiness":false,"bookingType":"STANDARD",
            "purchaser":{"firstName":"Erika","lastName":"Muster","email":"guest@example.com"},"listOfRooms":[{"roomNumber":"1","roomTypeCode":"STD","numberOfGuests":2,"totalPrice":198.0,"guests":[]}]}""")
        runBlocking {
            rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>())
            LoginProfileCoroutine(GlobalContext.get().get<ProfileRepository>(), "guest@example.com", "secret1")()
        }
        call("POST", "/checkin/en/${gds.substring(1)}/guest-data", """{"returnUrl":"https://www.hotelbrand.example/return"}""")
        call("GET", "/access/keys?bookingId=${gds.substring(1)}")
        return gds
    }

    /** Opens the stay's mobile key with [lock] in Bluetooth range, past its onboarding, and taps "Open door" until [shown] appears. */
    private fun openDoor(gds: String, lock: DoorLock, shown: String): List<String> {
        lockInRange(lock)
        val intent = UiHelpers.createCheckInIntent(RuntimeEnvironment.getApplication(), gds, CheckInEntrypoint.MobileKey, Brand.CYROVIK)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        idleUntil { "Hold your phone to the door lock to open your room." in texts(activity) }
        tap(activity, "OK") { "Open door" in texts(activity) }
        assertTrue(texts(activity).toString(), "Hotel Vienna Ring" in texts(activity))
        tap(activity, "Open door") { shown in texts(activity) }
        // Not destroyed, as in CheckInJobTest: destroying the check-in activity keeps RouterStartJobTest, run after it, from routing.
        return texts(activity)
    }

    @Test
    fun theGuestOpensTheDoor() {
        val gds = checkedInStay()
        // The room's lock holds the key the backend issued.
        @Suppress("UNCHECKED_CAST")
        val issued = BackendServer::class.java.getDeclaredField("lockKeys").apply { isAccessible = true }.get(backend) as Map<Long, ByteArray>
        val lock = DoorLock(1, issued.getValue(gds.substring(1).toLong()))

        assertTrue(openDoor(gds, lock, "Door open").toString(), lock.open)
    }

    @Test
    fun onItsLastDayTheGuestChecksOutFromTheKey() {
        val gds = checkedInStay(LocalDate.now().minusDays(1), LocalDate.now())
        val intent = UiHelpers.createCheckInIntent(RuntimeEnvironment.getApplication(), gds, CheckInEntrypoint.MobileKey, Brand.CYROVIK)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        idleUntil { "Hold your phone to the door lock to open your room." in texts(activity) }
        tap(activity, "OK") { "Check out" in texts(activity) }
        tap(activity, "Check out") { "Open door" !in texts(activity) && "Check out" in texts(activity) }
        tap(activity, "Check out") { "You have checked out. Thank you for your stay." in texts(activity) }

        assertTrue(texts(activity).toString(), "You have checked out. Thank you for your stay." in texts(activity))
    }

    /** Offline, the stay's key can't load: the screen stops loading rather than veiling itself for good. */
    @Test
    fun offlineTheKeyScreenStopsLoading() {
        val gds = checkedInStay()
        backend.stop()
        val intent = UiHelpers.createCheckInIntent(RuntimeEnvironment.getApplication(), gds, CheckInEntrypoint.MobileKey, Brand.CYROVIK)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        val spinning = { nodes(activity).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } }
        idleUntil { !spinning() }

        // The key screen stays, without its veil: the guest can still tap through it.
        assertTrue(texts(activity).toString(), "How does the mobile key work?" in texts(activity))
        assertFalse(spinning())
    }

    @Test
    fun aLockHoldingAnotherKeyStaysShut() {
        val lock = DoorLock(1, ByteArray(32) { 7 })

        assertTrue(openDoor(checkedInStay(), lock, "The door could not be opened").contains("The door could not be opened"))
        assertFalse(lock.open)
    }
}
