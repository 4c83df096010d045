package app.reservation.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.room.Room
import app.booking3.DashboardDependencies
import app.booking3.LocaleManager
import app.booking3.ReservationViewModel
import app.config.AppConfig
import app.fetch.LocalizedContext
import app.hotel.HotelConfig
import app.state.ErrorState
import app.state.ResourceSuccess
import backend.StandInBackend
import backend.apiRepository
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reservationui.ReservationUiViewModel

/** J19: a reservation booked elsewhere is imported by booking number and e-mail from the backend stand-in into the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportReservationJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, DefaultDatabase::class.java).allowMainThreadQueries().build() as DefaultDatabase_Impl

    private val api = backend.apiRepository()
    private val viewModel = ReservationUiViewModel(
        ReservationViewModel(AppConfig(), db.reservationQueries, api, object : DashboardDependencies {}, LocaleManager(LocalizedContext(context)), HotelConfig())
    )

    @After
    fun stop() {
        db.close()
    }

    /** A booking made on the web: the stand-in's POST book, as the booking flow sends it. */
    private fun bookedOnTheWeb(): String {
        val body = JSONObject("""{"hotelId":"7","dateStart":"2026-05-01","dateEnd":"2026-05-03","isBusiness":false,"bookingType":"STANDARD",
            "purchaser":{"firstName":"Ada","lastName":"Lovelace","email":"ada@example.org"},"listOfRooms":[]}""")
        return standIn.book(body.toString())
    }

    @Test
    fun reservationIsImportedIntoTheList() = runBlocking {
        val gds = bookedOnTheWeb()
        viewModel.ReservationLookupCoroutine(gds, "ada@example.org")

        assertTrue(viewModel.requestState.currentResult() is ResourceSuccess<*>)
        assertEquals(listOf(gds), db.reservationQueries.allReservations().map { it.gdsNumber })
    }

    @Test
    fun anUnknownBookingIsReportedAsNotFound() = runBlocking {
        viewModel.ReservationLookupCoroutine("G999", "ada@example.org")

        assertTrue((viewModel.requestState.currentResult() as ErrorState).error is ReservationNotFoundError)
    }

    /** The screen as the reservations list opens it: both fields filled, import, and the screen closes with the booking stored. */
    @Test
    fun theImportScreenStoresTheReservationAndCloses() {
        val gds = bookedOnTheWeb()
        startKoin { modules(module { viewModel { viewModel } }) }
        try {
            val intent = Intent(context, FullScreenPortraitBaseActivity::class.java)
                .putExtra("fragment_name", ImportReservationFragment::class.java.name)
            val activity = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup().get()
            val importButton = activity.findViewById<Button>(R.id.importButton)
            assertTrue(!importButton.isEnabled)

            activity.findViewById<EditText>(R.id.reservationIdInput).setText(gds)
            activity.findViewById<EditText>(R.id.lastNameInput).setText("ada@example.org")
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(importButton.isEnabled)
            importButton.performClick()
            val deadline = System.currentTimeMillis() + 10_000
            while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }

            assertTrue(activity.isFinishing)
            assertEquals(listOf(gds), runBlocking { db.reservationQueries.allReservations() }.map { it.gdsNumber })
        } finally {
            stopKoin()
        }
    }
}
