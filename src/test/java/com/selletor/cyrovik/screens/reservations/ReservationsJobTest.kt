/*
 * Provides a helper that books a stay at the StandInBackend, optionally cancels it, syncs hotels
 * and imports the booking through the app's Koin objects. A second helper gathers the visible
 * texts under a view. The tests start MainActivity, store reservations, switch to the reservations
 * tab and read the RecyclerView rows through texts(). The first test checks a row and the details
 * screen it opens. The second expands the Past and Cancelled sections and checks the order of
 * sections and entries.
 */
package com.selletor.cyrovik.screens.reservations

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.booking3.HotelDataSource
import app.booking3.ReservationViewModel
import app.booking3.rateCodeSearchTask
import app.reservation.ui.ReservationLookupCoroutine
import backend.StandInBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reservationui.ReservationUiViewModel

/**
 * The guest's reservation as the app holds it: booked on the web at the stand-in (Hotel Berlin Mitte), the hotels
 * synced and the booking imported through the app's own repositories; returns its booking number.
 */
internal fun StandInBackend.storedReservation(start: String = "2027-05-01", end: String = "2027-05-03", cancelled: Boolean = false): String {
    // The dates go into the JSON unescaped, so they must be plain yyyy-MM-dd strings. The booking
    // has no rooms.
    val body = JSONObject("""{"hotelId":"101","dateStart":"$start","dateEnd":"$end","isBusiness":false,"bookingType":"STANDARD",
        "purchaser":{"firstName":"Ada","lastName":"Lovelace","email":"ada@example.org"},"listOfRooms":[]}""")
    // book returns the booking number that the delete, the import and the caller's assertions all
    // use.
    val gds = book(body.toString())
    // The cancellation happens at the backend before the import, so the app imports the booking
    // already cancelled.
    if (cancelled) call("DELETE", "/book/$gds/ada@example.org")
    runBlocking {
        // Hotels are synced before the lookup, so the imported booking can be shown with its
        // hotel's name.
        rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>())
        ReservationUiViewModel(GlobalContext.get().get<ReservationViewModel>()).ReservationLookupCoroutine(gds, "ada@example.org")
    }
    return gds
}

/** The texts the user sees under [view]. */
internal fun texts(view: View): List<String> = when {
    // Views that are invisible or gone yield nothing, and their children are not visited.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    // Recurses depth-first in child order, so the list follows layout order. A row whose single
    // TextView holds three lines gives one string with two line breaks.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The reservations tab lists the stored reservations; a tap opens the reservation's details. */
@RunWith(RobolectricTestRunner::class)
class ReservationsJobTest {
    @get:Rule
    val standIn = StandInBackend()

    @Test
    fun theTabListsTheReservationAndOpensIt() {
        // The reservations are stored after the activity is set up and before the tab is selected.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val gds = standIn.storedReservation()

        // Setting selectedItemId switches tabs the way a tap on the bottom bar would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.nav_reservations
        // Twenty rounds give about two seconds of looper time and 400 ms of real sleep for the
        // list to load.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        val list = main.supportFragmentManager.fragments.filterIsInstance<ReservationsOverviewFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // childCount covers only the rows laid out on screen; single fails if no row, or more than
        // one, shows the booking number.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { gds in texts(it).joinToString() }
        assertEquals(listOf("Hotel Berlin Mitte\n2027-05-01 - 2027-05-03\n$gds"), texts(row))

        row.performClick()
        val details = shadowOf(main).nextStartedActivity
        assertEquals(FullScreenPortraitBaseActivity::class.java.name, details.component!!.className)
        // Only the fragment's simple name is checked, through endsWith, because its package is not
        // imported here.
        assertTrue(details.getStringExtra("fragment_name")!!.endsWith("ReservationDetailsFragment"))
        assertEquals(gds, details.getBundleExtra("fragment_arguments")!!.getString("reservation_gds_number"))
        screen.destroy()
    }

    /** The list's split: a stay that has ended is past, a cancelled one (DELETED) cancelled, whatever its dates. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theTabSplitsUpcomingPastAndCancelled() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        val upcoming = standIn.storedReservation()
        // Its stay ended in 2020, so it falls under Past.
        val past = standIn.storedReservation("2020-05-01", "2020-05-03")
        // It has the same future dates as the upcoming stay but still lands under Cancelled.
        val cancelled = standIn.storedReservation(cancelled = true)

        main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.nav_reservations
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        val list = main.supportFragmentManager.fragments.filterIsInstance<ReservationsOverviewFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Taps each header row whose only text is the section title, then idles so that the list
        // rebinds with the entries shown.
        for (collapsed in listOf("Past", "Cancelled")) {
            (0 until list.childCount).map { list.getChildAt(it) }.single { texts(it) == listOf(collapsed) }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Keeps only section titles and reservation rows, which are recognised by their line
        // breaks.
        val shown = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
            .filter { it in listOf("Upcoming", "Past", "Cancelled") || "\n" in it }
        // The order checks that each entry follows its own section header.
        assertEquals(listOf("Upcoming", "Hotel Berlin Mitte\n2027-05-01 - 2027-05-03\n$upcoming", "Past",
            "Hotel Berlin Mitte\n2020-05-01 - 2020-05-03\n$past", "Cancelled", "Hotel Berlin Mitte\n2027-05-01 - 2027-05-03\n$cancelled"), shown)
        screen.destroy()
    }
}
