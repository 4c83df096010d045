package com.selletor.cyrovik.screens.reservations.details

import android.content.Intent
import android.os.Looper
import app.delegates.SharedHelpers
import backend.StandInBackend
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.reservations.storedReservation
import com.selletor.cyrovik.screens.reservations.texts
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J18: a reservation's details screen, opened as the reservations list opens it, shows the stay: hotel and dates. */
@RunWith(RobolectricTestRunner::class)
class ReservationDetailsJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server

    @Test
    fun detailsShowTheStay() {
        val gds = backend.storedReservation()
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", ReservationDetailsFragment::class.java.name)
            .putExtra("fragment_arguments", SharedHelpers.reservationArgs(gds, "ada@example.org", Brand.CYROVIK))
        val activity = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Your stay at Hotel Berlin Mitte" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("01.05.2027 - 03.05.2027") })
    }
}
