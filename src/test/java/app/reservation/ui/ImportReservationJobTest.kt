package app.reservation.ui

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import app.booking3.ReservationViewModel
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.reservations.texts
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A reservation booked elsewhere is imported by booking number and e-mail from the backend stand-in into the list. */
@RunWith(RobolectricTestRunner::class)
class ImportReservationJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /** A booking made on the web: the stand-in's POST book, as the booking flow sends it. */
    private fun bookedOnTheWeb(): String {
        val body = JSONObject("""{"hotelId":"7","dateStart":"2026-05-01","dateEnd":"2026-05-03","isBusiness":false,"bookingType":"STANDARD",
            "purchaser":{"firstName":"Ada","lastName":"Lovelace","email":"ada@example.org"},"listOfRooms":[]}""")
        return standIn.book(body.toString())
    }

    private fun stored() = runBlocking { GlobalContext.get().get<ReservationViewModel>().profileDao.allReservations() }.map { it.gdsNumber }

    /** The screen as the reservations list opens it: [number] and [email] typed, "Add reservation" tapped, until the request ends. */
    private fun import(number: String, email: String): FullScreenPortraitBaseActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", ImportReservationFragment::class.java.name)
        val activity = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup().get()
        val importButton = activity.findViewById<Button>(R.id.importButton)
        assertTrue(!importButton.isEnabled)
        activity.findViewById<EditText>(R.id.reservationIdInput).setText(number)
        activity.findViewById<EditText>(R.id.lastNameInput).setText(email)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(importButton.isEnabled)
        importButton.performClick()
        idleUntil { activity.isFinishing || ShadowDialog.getLatestDialog()?.let { it.isShowing && "Loading…" !in texts(it.window!!.decorView) } == true }
        return activity
    }

    @Test
    fun theImportScreenStoresTheReservationAndCloses() {
        val gds = bookedOnTheWeb()
        assertTrue(import(gds, "ada@example.org").isFinishing)
        assertEquals(listOf(gds), stored())
    }

    /** A booking number that the backend doesn't know: its message, and the screen stays for another try. */
    @Test
    fun aWrongNumberIsReported() {
        bookedOnTheWeb()
        val activity = import("G999", "ada@example.org")
        assertEquals(listOf("Reservation not found", "We could not find a reservation with this booking number and e-mail address.", "Continue"),
            texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(!activity.isFinishing)
        assertEquals(emptyList<String>(), stored())
    }
}
