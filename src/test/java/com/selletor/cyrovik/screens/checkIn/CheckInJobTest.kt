package com.selletor.cyrovik.screens.checkIn

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.booking3.HotelDataSource
import app.booking3.ProfileRepository
import app.booking3.ReservationViewModel
import app.booking3.rateCodeSearchTask
import app.reservation.ui.ReservationLookupCoroutine
import app.ui.UiHelpers
import backend.StandInBackend
import checkin.CheckInUiState2
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reservationui.ReservationUiViewModel

/** J21: the logged-in guest starts the online check-in from the reservation, agrees to the privacy terms and sees the booking's details. */
@RunWith(RobolectricTestRunner::class)
class CheckInJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server

    private fun nodes(activity: CheckInActivity): List<SemanticsNode> {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(activity: CheckInActivity) = nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the node, then lets the app work until done() holds. */
    private fun tap(node: SemanticsNode, done: () -> Boolean) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theGuestChecksInFromTheReservation() {
        val booking = JSONObject("""{"hotelId":"101","dateStart":"2026-05-01","dateEnd":"2026-05-03","isBusiness":false,"bookingType":"STANDARD",
            "purchaser":{"firstName":"Erika","lastName":"Muster","email":"guest@example.com"},
            "listOfRooms":[{"roomNumber":"1","roomTypeCode":"STD","numberOfGuests":1,"guests":[]}]}""")
        val response = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/book")
            .post(booking.toString().toRequestBody("application/json".toMediaType())).build()).execute()
        val gds = JSONObject(response.body!!.string()).getJSONArray("reservations").getJSONObject(0).getString("gdsNumber")
        // The hotels are synced, the guest is logged in and has the reservation in the list.
        runBlocking<Unit> {
            rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>())
            LoginProfileCoroutine(GlobalContext.get().get<ProfileRepository>(), "guest@example.com", "secret1")()
            ReservationUiViewModel(GlobalContext.get().get<ReservationViewModel>()).ReservationLookupCoroutine(gds, "guest@example.com")
        }

        val intent = UiHelpers.createCheckInIntent(RuntimeEnvironment.getApplication(), gds,
            CheckInEntrypoint.CheckIn(CheckInUiState2.RESERVATION_DETAILS), Brand.CYROVIK)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        val privacy = nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        tap(privacy) { true }
        tap(nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Next") }) {
            "Hotel Berlin Mitte" in texts(activity)
        }

        assertTrue(texts(activity).containsAll(listOf("Booking details", "Hotel Berlin Mitte", "1 x Standard room")))
    }
}
