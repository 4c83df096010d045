package com.selletor.cyrovik.screens.reservations.details

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.provider.CalendarContract
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.delegates.SharedHelpers
import backend.StandInBackend
import app.booking3.HotelDataSource
import app.booking3.ProfileRepository
import app.booking3.rateCodeSearchTask
import app.cleanup.GeneralInfoFragment
import app.hotel.dao.ReservationQueries
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selletor.cyrovik.R
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.reservation.BookingState
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewFragment
import com.selletor.cyrovik.screens.reservations.storedReservation
import com.selletor.cyrovik.screens.reservations.texts
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Advances the paused main looper 20 times by 100 ms of fake time, for about two seconds in all,
 * with 20 ms of real sleep each round so that work on other threads can post back.
 */
private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

/** Scrolls the details list until [find] finds the view. */
private fun FullScreenPortraitBaseActivity.scrollTo(find: (View) -> View?): View {
    // RecyclerView binds only the rows near the screen, so positions are scrolled one by one and
    // the looper is idled so layout binds each row before find searches the list.
    val list = findViewById<RecyclerView>(R.id.recyclerView)
    for (position in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(position); shadowOf(Looper.getMainLooper()).idle()
        // Returns the first view found; if no position yields one, including for an empty adapter,
        // the loop ends in the AssertionError below.
        find(list)?.let { return it }
    }
    throw AssertionError("not shown")
}

/**
 * Idles after the click so that started activities and clipboard writes are in place before the
 * caller inspects them.
 */
private fun FullScreenPortraitBaseActivity.tap(find: (View) -> View?) { scrollTo(find).performClick(); idle() }

private fun FullScreenPortraitBaseActivity.tap(id: Int) = tap { it.findViewById(id) }

/**
 * Collects the views under this one whose text matches, through the framework's text search, and
 * returns the first or null.
 */
private fun View.withText(text: String): View? = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

/**
 * "Cancel reservation" on the [details], then the cancel screen's request: the booking cancelled at the backend, the
 * reservations and the cancellation's message screen opened after it.
 */
private fun StandInBackend.cancelOn(details: FullScreenPortraitBaseActivity, gds: String) {
    details.tap { it.withText(details.getString(R.string.ProfilPasswort_27)) }
    // Polls until the details screen has asked to start the cancel screen.
    idleUntil { shadowOf(details).peekNextStartedActivity() != null }
    // Robolectric does not launch started activities, so the cancel screen is built from the
    // recorded intent; nextStartedActivity also removes that intent from the queue.
    val cancel = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, shadowOf(details).nextStartedActivity).setup()
    idle()
    cancel.get().findViewById<Button>(R.id.booking_info_primary_button).performClick()
    idleUntil { shadowOf(cancel.get()).peekNextStartedActivity() != null }
    // Drains every started intent until null. Each is named by its fragment_name extra if it has
    // one, or else by its component class, so the set check below accepts MainActivity and the
    // message fragment in either order.
    val opened = generateSequence { shadowOf(cancel.get()).nextStartedActivity }.map { it.getStringExtra("fragment_name") ?: it.component!!.className }.toList()
    cancel.destroy()
    assertEquals(setOf(MainActivity::class.java.name, GeneralInfoFragment::class.java.name), opened.toSet())
    val stored = call("GET", "/book/" + gds)
    assertEquals("DELETED", JSONObject(stored).getJSONArray("reservations").getJSONObject(0).getString("bookingState"))
}

/** A reservation's details screen, opened as the reservations list opens it: the stay and its actions. */
@RunWith(RobolectricTestRunner::class)
class ReservationDetailsJobTest {
    @get:Rule
    val standIn = StandInBackend()
    /**
     * Set by open; close checks isInitialized because a test may fail before opening any screen.
     */
    private lateinit var screen: ActivityController<FullScreenPortraitBaseActivity>

    private fun open(gds: String): FullScreenPortraitBaseActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", ReservationDetailsFragment::class.java.name)
            .putExtra("fragment_arguments", SharedHelpers.reservationArgs(gds, "ada@example.org", Brand.CYROVIK))
        // setup drives the activity through create, start and resume before the first idle.
        screen = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup()
        idle()
        return screen.get()
    }

    @After
    fun close() { if (::screen.isInitialized) screen.destroy() }

    @Test
    fun detailsShowTheStay() {
        val shown = texts(open(standIn.storedReservation()).window.decorView)
        assertTrue(shown.toString(), "Your stay at Hotel Berlin Mitte" in shown)
        // startsWith, since the line with the dates may carry more text after them.
        assertTrue(shown.toString(), shown.any { it.startsWith("01.05.2027 - 03.05.2027") })
    }

    @Test
    fun actionsHandTheStayToOtherApps() {
        val gds = standIn.storedReservation()
        // Registers one fake app per intent kind, each with the default category and its own
        // package via the index, so that the package manager resolves the dial, mail, map and
        // calendar intents.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            listOf(IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel") }, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") },
                IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") }, IntentFilter(Intent.ACTION_EDIT, "vnd.android.cursor.item/event")
            ).forEachIndexed { index, filter ->
                val otherApp = ComponentName("other.app$index", "other.app.Main")
                addActivityIfNotPresent(otherApp)
                addIntentFilterForActivity(otherApp, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
            }
        }
        val details = open(gds)
        val handedOff = listOf(R.id.btnHotelCall, R.id.btnHotelMessage, R.id.btnHotelLocation, R.id.btnAddReservationToCalendar,
            R.id.btnShare, R.id.btnGoogleSaveToWallet).map { id ->
            details.tap(id)
            // A calendar intent is described by its title, and a chooser by the first two lines of
            // its wrapped text. Any other intent gets an empty tail, which leaves a trailing
            // space, as in "android.intent.action.DIAL tel:+49 30 101 ". No started intent gives
            // "none".
            shadowOf(details).nextStartedActivity?.run {
                "$action $data " + (getStringExtra(CalendarContract.Events.TITLE)
                    ?: getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)?.lines()?.take(2)?.joinToString(" ") ?: "")
            } ?: "none"
        }
        assertEquals(listOf(
            "android.intent.action.DIAL tel:+49 30 101 ",
            "android.intent.action.SENDTO mailto:hotel101@example.org ",
            "android.intent.action.VIEW https://www.google.com/maps/dir/?api=1&destination=Hauptstrasse 11 10101 Berlin&travelmode=driving ",
            "android.intent.action.EDIT null Stay at Hotel Berlin Mitte ($gds)",
            "android.intent.action.CHOOSER null Hotel Berlin Mitte 01.05.2027 - 03.05.2027",
            "android.intent.action.VIEW https://pay.google.com/gp/v/save/pass-$gds "
        ), handedOff)

        details.tap(R.id.btnCopyBookingNumber)
        // The double bang fails the test if the copy button put nothing on the clipboard.
        val clip = (details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(gds, clip.getItemAt(0).text.toString())
    }

    @Test
    fun cancelEndsTheStay() {
        val gds = standIn.storedReservation()
        standIn.cancelOn(open(gds), gds)
        // open replaces screen, so the first controller is destroyed here, because close only
        // destroys the latest one.
        screen.destroy()
        // After the cancellation, the reopened details still show the cancel action, but disabled.
        assertEquals(false, open(gds).scrollTo { it.withText(it.context.getString(R.string.ProfilPasswort_27)) }.isEnabled)
    }

    /** A logged-in guest's stay (the guest's booking, which the log-in brings into the app), opened from the reservations tab, is cancelled the same way. */
    @Test
    fun aLoggedInGuestCancelsTheirStay() {
        val gds = standIn.book("""{"hotelId":"101","dateStart":"2027-05-01","dateEnd":"2027-05-03","isBusiness":false,"bookingType":"STANDARD",
            "purchaser":{"firstName":"Erika","lastName":"Muster","email":"guest@example.com"},"listOfRooms":[]}""")
        // The catalog sync runs first, and then the guest logs in, which brings the booking made
        // under their email into the app.
        runBlocking {
            rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>())
            LoginProfileCoroutine(GlobalContext.get().get<ProfileRepository>(), "guest@example.com", "secret1").invoke()
        }
        standIn.cancelFromReservationsTab(gds)
    }
}

/** The logged-in guest's stay [gds] opened from the reservations tab and cancelled there (BookRoomJobTest's stay, booked in the app). */
internal fun StandInBackend.cancelFromReservationsTab(gds: String) {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    // Selecting the navigation item switches MainActivity to the reservations tab.
    main.get().findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.nav_reservations
    // Null until the overview fragment exists and one of its bound rows mentions gds.
    fun row() = main.get().supportFragmentManager.fragments.filterIsInstance<ReservationsOverviewFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { gds in texts(it).joinToString() } }
    idleUntil { row() != null }
    row()!!.performClick()
    // The row's tap only records the intent, so the details host is built from it.
    val details = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
    idle()
    // finally destroys both activities even if an assertion in cancelOn fails.
    try { cancelOn(details.get(), gds) } finally { details.destroy(); main.destroy() }
    // The app keeps the stay as cancelled: no longer upcoming.
    assertEquals(BookingState.DELETED, runBlocking { GlobalContext.get().get<ReservationQueries>().findReservation(gds) }.reservation.bookingState)
}
