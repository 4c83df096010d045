package com.selletor.cyrovik.screens.checkIn

import com.selletor.cyrovik.idleUntil
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ui.UiHelpers
import backend.StandInBackend
import com.selletor.cyrovik.model.entities.hotel.Brand
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the check-out entry point the guest taps "Check out" and the booking is checked out at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckOutJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private fun call(method: String, path: String, body: String? = null) = JSONObject(standIn.call(method, path, body))

    /**
     * Maps each shown text to its node. When two nodes show the same text, toMap keeps the later
     * one.
     */
    private fun texts(activity: CheckInActivity): Map<String, SemanticsNode> {
        // The content view's first child is taken as the Compose host, and the host's first child
        // as the root that owns the semantics.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // With mergingEnabled = true, a button's label is folded into its clickable node, so the
        // node found by the label carries OnClick.
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }.toMap()
    }

    /** Taps the node showing text, then lets the app work until done() holds. */
    private fun tap(activity: CheckInActivity, text: String, done: () -> Boolean) {
        // getValue throws when the text isn't shown, and !! throws when the node has no click
        // action, so a missing button fails here.
        texts(activity).getValue(text).config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(condition = done)
    }

    @Test
    fun theGuestChecksOut() {
        // The first reservation's gdsNumber identifies the booking. The backend paths below drop
        // its first character.
        val gds = call("POST", "/book", """{"hotelId":"7","dateStart":"2026-05-01","dateEnd":"2026-05-03","isBusiness":false,"bookingType":"STANDARD",
            "purchaser":{"firstName":"Ada","lastName":"Lovelace","email":"ada@example.org"},"listOfRooms":[]}""")
            .getJSONArray("reservations").getJSONObject(0).getString("gdsNumber")
        val intent = UiHelpers.createCheckInIntent(RuntimeEnvironment.getApplication(), gds, CheckInEntrypoint.CheckOut, Brand.CYROVIK)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        // Lets the check-out screen load before its texts are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        tap(activity, "Check out") { "You have checked out. Thank you for your stay." in texts(activity) }
        // Waits on isFinishing, so tapping OK is expected to finish the activity.
        tap(activity, "OK") { activity.isFinishing }

        assertTrue(activity.isFinishing)
        // The UI message alone doesn't prove check-out. The backend must also report CHECKED_OUT.
        assertEquals("CHECKED_OUT", call("GET", "/v2/proxy/checkin/api/v1/checkin/en/configuration/" + gds.substring(1)).getJSONObject("booking").getString("status"))
    }
}
