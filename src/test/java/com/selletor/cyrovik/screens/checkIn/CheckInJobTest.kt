package com.selletor.cyrovik.screens.checkIn

import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.semanticsNodes
import com.selletor.cyrovik.texts
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.booking3.CountryObserver
import app.booking3.HotelDataSource
import app.booking3.HotelSource
import app.booking3.ProfileRepository
import app.booking3.languageCodes
import app.booking3.rateCodeSearchTask
import app.ui.UiHelpers
import backend.StandInBackend
import checkin.CheckInUiState2
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine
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

/** The logged-in guest checks in online from the reservation: privacy terms, booking details, personal data with travel document, the guest with her, signature, the open balance, card verification, then the pass. */
@RunWith(RobolectricTestRunner::class)
class CheckInJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /** The semantics of the activity's window and of its open drop-down menus (popups are windows of their own). */
    private fun nodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.flatMap { (it as View).semanticsNodes() }
    }

    private fun texts() = nodes().texts()

    private fun labelled(text: String) = nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) }

    private fun tap(node: SemanticsNode, done: () -> Boolean = { true }) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(condition = done)
    }

    private fun type(label: String, text: String) {
        labelled(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the read-only field labelled [label]: its click area lies over the text field. */
    private fun openField(label: String) {
        val field = labelled(label)
        val area = if (field.config.getOrNull(SemanticsProperties.EditableText) == null) field
            else field.parent!!.children.first { it.config.getOrNull(SemanticsProperties.Text) == null && it.positionInRoot == field.positionInRoot && it.size == field.size }
        area.config[SemanticsActions.OnClick].action!!.invoke()
        // An open menu animates without end here, so the looper runs step by step.
        repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
    }

    private fun pick(label: String, option: String) {
        openField(label)
        labelled(option).config[SemanticsActions.OnClick].action!!.invoke()
        repeat(300) { shadowOf(Looper.getMainLooper()).runOneTask() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickDate(label: String, year: Int, month: Int, day: Int) {
        openField(label)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws a stroke down the signature pad, which lies between the heights [top] and [bottom]. */
    private fun sign(activity: CheckInActivity, top: Float, bottom: Float) {
        val start = SystemClock.uptimeMillis()
        for (i in 0..9) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 9 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(start, start + i * 20L, action, 100f + i * 10f, top + (bottom - top) * i / 10f, 0)
            activity.findViewById<View>(android.R.id.content).dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun theGuestChecksInFromTheReservation() {
        // The guest's own stay at the Munich hotel (its uid), booked on the web; her log-in brings her stays into the app.
        val gds = standIn.book("""{"hotelId":"103","dateStart":"2027-01-04","dateEnd":"2027-01-07","isBusiness":false,"bookingType":"STANDARD",
            "purchaser":{"firstName":"Erika","lastName":"Muster","email":"guest@example.com"},
            "cityTax":6.0,"listOfRooms":[{"roomNumber":"1","roomTypeCode":"STD","numberOfGuests":2,"totalPrice":267.0,"guests":[]}]}""")
        // The hotels and countries are synced, the guest logs in.
        runBlocking<Unit> {
            rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>())
            languageCodes(GlobalContext.get().get<HotelSource>() as CountryObserver)
            LoginProfileCoroutine(GlobalContext.get().get<ProfileRepository>(), "guest@example.com", "secret1")()
        }

        val intent = UiHelpers.createCheckInIntent(RuntimeEnvironment.getApplication(), gds,
            CheckInEntrypoint.CheckIn(CheckInUiState2.RESERVATION_DETAILS), Brand.CYROVIK)
        val activity = Robolectric.buildActivity(CheckInActivity::class.java, intent).setup().get()
        tap(nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        tap(labelled("Next")) { "Hotel Munich City" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Booking details", "Hotel Munich City", "2 guests", "1 x Standard room", "Private", "Business")))
        assertTrue(texts().any { it.startsWith("04.01.2027 – 07.01.2027") })

        // Personal data: a guest from abroad also gives a travel document.
        tap(labelled("Next")) { "Date of birth" in texts() }
        pickDate("Date of birth", 1980, 5, 17)
        pick("Nationality", "Austrian")
        type("Street and house number", "Ringstrasse 1")
        type("Postal code", "1010")
        type("City", "Wien")
        pick("Country", "Austria")
        pick("Travel document", "Passport")
        type("Document number", "P1234567")
        // Without her gender the form stays.
        tap(labelled("Next"))
        assertTrue(texts().toString(), "Guest 1" !in texts())
        pick("Please choose", "Female")
        // The guest travelling with her.
        tap(labelled("Next")) { "Guest 1" in texts() }
        type("First name", "Max")
        type("Last name", "Muster")
        pickDate("Date of birth", 1982, 3, 9)
        pick("Nationality", "German")
        pick("Travel document", "Identity card")
        type("Document number", "L01X00T47")
        tap(labelled("Next")) { "Please sign in the field below." in texts() }

        val hint = labelled("Please sign in the field below.")
        sign(activity, hint.positionInRoot.y + hint.size.height + 40, labelled("Next").positionInRoot.y - 40)
        // Nothing was paid in advance: the room and the city tax (273 euros) are left to pay before the card verification,
        // shown in the app's currency (the locale's dollar) as the stand-in's calculator converts it.
        tap(labelled("Next")) { "Open balance" in texts() }
        assertTrue(texts().toString(), texts().any { it.startsWith("Please pay the open balance") && it.endsWith("$300.30") })
        tap(labelled("Continue")) { webView(activity.window.decorView) != null }
        // The card verification page: the WebView starts the page the backend named, which ends at the app's return page.
        val page = webView(activity.window.decorView)!!
        shadowOf(page).webViewClient.onPageStarted(page, shadowOf(page).lastLoadedUrl, null)
        idleUntil { "Check-in complete" in texts() }
        tap(nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Arrow") }) { gds in texts() }

        assertTrue(texts().containsAll(listOf("Hotel Munich City", "Erika Muster", gds, "04.01.2027", "07.01.2027")))
        val stored = standIn.call("GET", "/checkin/en/configuration/" + gds.substring(1))
        assertEquals("PRE_CHECKED_IN", JSONObject(stored).getJSONObject("booking").getString("status"))
        // The backend keeps the guest data: her address and the guest with her.
        val guests = JSONObject(stored).getJSONObject("booking").getJSONArray("guests")
        assertEquals(listOf("Wien", "Max"), listOf(guests.getJSONObject(0).getJSONObject("address").getString("city"), guests.getJSONObject(1).getString("firstName")))
        // Not destroyed: destroying the check-in activity here keeps RouterStartJobTest, run after it in the same JVM, from routing.
    }
}
