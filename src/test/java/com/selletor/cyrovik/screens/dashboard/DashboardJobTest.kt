package com.selletor.cyrovik.screens.dashboard

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.auth.AuthManager
import app.booking3.HotelDataSource
import app.booking3.rateCodeSearchTask
import app.network.CyroVikApi
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult
import com.selletor.cyrovik.model.entities.reservation.BookingState
import com.selletor.cyrovik.model.entities.reservation.DbGuestInReservation
import com.selletor.cyrovik.model.entities.reservation.DbPurchaser
import com.selletor.cyrovik.model.entities.reservation.DbReservation
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservation
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservationWithGuests
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.semanticsNodes
import com.selletor.cyrovik.texts
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailActivity
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10: the main screen opens on My Home, whose welcome screen greets the guest, then preloads and shows the dashboard (news teasers or the next stay). */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /** Lets the main looper (its clock on by 200 ms a step) and the loaders' threads run until [find] gives a value (10 s at most). */
    private fun <T> waitFor(find: () -> T?): T {
        var found: T? = null
        idleUntil(Duration.ofMillis(200)) { find().also { found = it } != null }
        return found!!
    }

    /** A signed-in guest whose hotels are synced (the background sync's hotel step); the teasers name hotels by uid. */
    private fun signedInWithSyncedHotels() = runBlocking {
        val koin = GlobalContext.get()
        rateCodeSearchTask(koin.get<HotelDataSource>())
        koin.get<AuthManager>().authToken = (koin.get<CyroVikApi>().fetchAccount("guest@example.com", "secret1") as ApiProfileResult).token
    }

    @Test
    fun myHomeGreetsTheGuest() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = activity.get()
        val title = waitFor { main.findViewById<TextView>(R.id.welcomeTitle).text.toString().ifEmpty { null } }

        assertTrue(main.supportFragmentManager.fragments.single() is DashboardFragment)
        assertEquals("Welcome", title)
        activity.destroy()
        // Runs what the teardown posted (left pending, Compose's main dispatcher would stall every later test).
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun preloadedDashboardShowsTheNewHotelsAndOpensOne() {
        signedInWithSyncedHotels()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = activity.get()

        val headline = waitFor { main.findViewById<TextView>(R.id.txt_headline) }
        assertEquals("Hotel Berlin Mitte", headline.text.toString())
        val link = main.findViewById<TextView>(R.id.txt_link)
        assertEquals("Discover Hotel Berlin Mitte", link.text.toString())

        link.performClick()
        val next = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(HotelDetailActivity::class.java.name, next.component?.className)
        assertEquals(11L, next.getBundleExtra("fragment_arguments")?.getLong("hotel_id"))
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun dashboardShowsTheNextStayAndOpensItsKey() {
        signedInWithSyncedHotels()
        val start = LocalDate.now().plusDays(1)
        // Their next stay, starting tomorrow (the dashboard shows stays starting within three days).
        val reservations = (GlobalContext.get().get<DefaultDatabase>() as DefaultDatabase_Impl).reservationQueries
        runBlocking { reservations.insertReservationWithRooms(DbReservationFullContainer(
            DbReservation("G1", "RG1", null, 101L, start, start.plusDays(2), BookingState.CREATED,
                DbPurchaser(null, null, "Erika", "Muster", "guest@example.com", null, null, null, null, null, null, null, null, null, null),
                null, null, null, null, null, ReservationType.LOCAL, false, ZonedDateTime.now(), null, null, null),
            listOf(DbRoomInReservationWithGuests(DbRoomInReservation(0, "G1", "STD", "DZ", 2, null, 199f),
                listOf(DbGuestInReservation(0, 0, null, null, "Erika", "Muster", null)))))) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()

        val main = activity.get()
        val stay = waitFor { main.findViewById<TextView>(R.id.txtWelcome) }
        assertTrue(stay.text.toString(), stay.text.endsWith("your stay begins tomorrow"))

        // The full dashboard follows: its header card shows the stay, its list shows, and the stay's card opens the stay's mobile key.
        waitFor { main.findViewById<View>(R.id.dashboardRecyclerView).takeIf { it.alpha == 1f } }
        val header = main.findViewById<View>(R.id.headerComposeView).semanticsNodes().texts()
        assertTrue(header.toString(), "1 room / 2 guests" in header)
        main.findViewById<View>(R.id.viewReservationCard).performClick()
        val key = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals("com.selletor.cyrovik.screens.checkIn.CheckInActivity", key.component?.className)
        assertEquals("G1", key.getStringExtra("gds_number"))
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
