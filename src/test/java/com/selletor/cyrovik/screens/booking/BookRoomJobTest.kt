package com.selletor.cyrovik.screens.booking

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.booking.roomtypeselection.RoomTypeSelectionFragment
import app.booking3.CountriesRepository
import app.booking3.HotelDataSource
import app.booking3.PhoneCountryCodeSyncCoroutine
import app.booking3.ProfileRepository
import app.booking3.RateCodeSearchTask
import app.booking3.SearchViewModel
import backend.StandInBackend
import booking.breakfast.BreakfastSelectionFragment
import booking.paymentwebview.PaymentJsBridge
import booking.paymentwebview.PaymentWebViewScreen
import bookingstart.BookingStartFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.gms.wallet.PaymentData
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFragment
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsFragment
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataFragment
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryFragment
import com.selletor.cyrovik.screens.reservations.details.cancelFromReservationsTab
import com.selletor.cyrovik.utils.view.SpinnerView
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wallet.PaymentClient

/** Booking a room: "book" on the hotel detail opens the flow: reason of travel, room type, breakfast, personal data, payment options, summary, payment, confirmation. */
@RunWith(RobolectricTestRunner::class)
class BookRoomJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private fun idle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(v: View) = v.all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun click(v: View, text: String) = v.all().first { it is TextView && it.text.toString() == text }.performClick()

    /** Lays the step's list out (Robolectric draws no frames) and gives the step's root. */
    private fun shown(step: Fragment): View {
        step.requireView().all().filterIsInstance<RecyclerView>().forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 8000)
        }
        return step.requireView()
    }

    /** Lets the list rebind and the check animation run to its end. */
    private fun settle(step: () -> Fragment) = repeat(3) {
        idle()
        shown(step())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun theFlowRunsFromTheRoomTypesToTheConfirmation() {
        // The payment page takes the payment (a billing stand-in answers unpaid unless a test says so).
        standIn.server.setPaidForTest(true)
        book("Express checkout") { activity -> confirm(activity) { pay(activity) } }
    }

    @Test
    fun aRatePaidAtTheHotelGoesFromTheSummaryToTheConfirmation() {
        // A search of two rooms (2 + 1 guests); no prepayment: no payment page; "pay now" books the rooms at once.
        book("Pay at the hotel", rooms = listOf(RoomGuest(1, 2), RoomGuest(2, 1))) { activity ->
            // The summary: the stay in the app's date format, the searched guests in their rooms, the mobile number.
            val summary = texts(shown(step(activity)))
            val stay = listOf(10L, 12L).map { LocalDate.now().plusDays(it).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }
            assertTrue(summary.toString(), summary.containsAll(listOf("${stay[0]} – ${stay[1]}, nights: 2", "Guests: 3", "2 adults", "1 adult", "Guest 2", "Max Muster")))
            assertTrue(summary.toString(), summary.any { "1705551234" in it })
            // Each room's rows at its own price (2 nights at 79 €, breakfast 15 € a night), adding up to the total.
            assertEquals(listOf("$173.80", "$33.00", "$173.80", "$33.00", "$413.60"), summary.filter { it.startsWith("$") })
            confirm(activity) {}
        }
        // The backend got both rooms with their guests, the mobile number and both rooms' price (2 nights at 79 € and
        // breakfast 15 € a room).
        val booking = standIn.server.bookings.values.single()
        val booked = booking["listOfRooms"] as List<Map<*, *>>
        assertEquals(listOf(2, 1), booked.map { (it["numberOfGuests"] as Number).toInt() })
        assertEquals(listOf("Erika", "Max"), booked.map { ((it["guests"] as List<*>).single() as Map<*, *>)["firstName"] })
        assertEquals("1705551234", ((booking["purchaser"] as Map<*, *>)["mobile"] as Map<*, *>)["phoneNumber"])
        assertEquals(2 * 2 * (79.0 + 15.0), (booking["prepayment"] as Map<*, *>)["amount"])
        // The booking in the reservations tab, at its hotel; the guest cancels it there.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            main.get().findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.nav_reservations
            val number = standIn.server.bookings.keys.single()
            fun row() = texts(main.get().window.decorView).firstOrNull { number in it }
            idleUntil { row() != null }
            assertEquals("Hotel Berlin Mitte", row()!!.lines().first())
        } finally {
            main.destroy()
            idle()
        }
        standIn.cancelFromReservationsTab(standIn.server.bookings.keys.single())
    }

    @Test
    fun googlePayTakesThePaymentInTheApp() {
        // The Google Pay sheet (a billing service: its stand-in answers not ready and unpaid unless a test says so) hands back its token.
        PaymentClient.setForTest(true, PaymentData("""{"paymentMethodData":{"tokenizationData":{"token":"gp-token"}}}"""))
        try {
            book("Express checkout", "Google Pay") { activity -> confirm(activity, "Google Pay") {} }
            // Paid with the sheet's token at the backend (its payment reference on the booking).
            val prepayment = standIn.server.bookings.values.single()["prepayment"] as Map<*, *>
            assertEquals("GOOGLEPAY", prepayment["paymentHandler"])
            assertTrue(prepayment.toString(), prepayment["transactionId"].toString().startsWith("PSP-"))
        } finally {
            PaymentClient.setForTest(false, null)
        }
    }

    @Test
    fun aVoucherOnTheSummaryLowersTheTotal() = book("Pay at the hotel") { activity ->
        fun summary(): View = shown(step(activity))
        fun total() = summary().findViewById<TextView>(R.id.booking_total_price).text.toString()
        fun error() = summary().findViewById<TextView>(R.id.booking_voucher_error).text.toString()
        /** The guest clears the voucher field, types [code] and redeems it. */
        fun redeem(code: String) = listOf("", code).forEach {
            summary().findViewById<TextView>(R.id.booking_voucher).text = it
            settle { step(activity) }
        }.also { summary().findViewById<View>(R.id.booking_redeem_voucher).performClick() }
        val before = total()
        // The voucher section opens with a tap on its headline.
        generateSequence(summary().all().first { it is TextView && it.text.toString() == "Voucher" }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        settle { step(activity) }
        // A code the backend doesn't know: its error under the field, the total unchanged.
        redeem("NOPE")
        idleUntil { error().isNotEmpty() }
        assertEquals("Unknown voucher code NOPE", error())
        assertEquals(before, total())
        // Its voucher: the discount listed and taken off the total.
        redeem("WELCOME10")
        idleUntil { texts(summary()).contains("Voucher WELCOME10: 10 % off") }
        assertEquals("", error())
        assertEquals(listOf(before, total()).toString(), 0.9, total().filter { it.isDigit() }.toDouble() / before.filter { it.isDigit() }.toDouble(), 0.001)
    }

    @Test
    fun savingTheBreakfastEditedFromTheSummaryClosesItsScreen() = book("Pay at the hotel") { activity ->
        // The room's breakfast row's edit button opens the breakfast screen, its choice kept; saving closes it again.
        val row = shown(step(activity)).all().first { it.id == R.id.itemNameTextView && (it as TextView).text.toString() == "Breakfast included" }
        (row.parent as View).findViewById<View>(R.id.actionButton).performClick()
        val edit = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        try {
            settle { edit.get().supportFragmentManager.findFragmentById(android.R.id.content)!! }
            val save = edit.get().findViewById<View>(R.id.btnSaveEdit)
            assertTrue(save.isEnabled)
            save.performClick()
            idle()
            assertTrue(edit.get().isFinishing)
        } finally {
            edit.destroy()
        }
    }

    /** The flow to the summary for the searched [rooms] with the payment [options] chosen, then [atSummary]. */
    private fun book(vararg options: String, rooms: List<RoomGuest> = listOf(RoomGuest(1, 1)), atSummary: (BookingActivity) -> Unit) {
        // No Play Store under Robolectric: the review library's own test double answers the confirmation's review request.
        loadKoinModules(module { single<ReviewManager> { FakeReviewManager(RuntimeEnvironment.getApplication()) } })
        // The hotel as the background sync stores it, and the dates the search left; then "book", as
        // HotelDetailFunctions case 5 opens the flow.
        runBlocking { RateCodeSearchTask(GlobalContext.get().get<HotelDataSource>()) }
        // And the phone prefixes, as its country step (PoiSyncTask) stores them.
        runBlocking { PhoneCountryCodeSyncCoroutine(GlobalContext.get().get<CountriesRepository>())() }
        // A logged-in guest books (the login screen's step): the form takes the profile's name and e-mail.
        runBlocking { LoginProfileCoroutine(GlobalContext.get().get<ProfileRepository>(), "guest@example.com", "secret1").invoke() }
        val search = GlobalContext.get().get<SearchViewModel>()
        // (Made with the app, it first clears its last search.)
        search.requestedDatesFlow.skip(1).timeout(3, TimeUnit.SECONDS).onErrorReturnItem(Optional.empty()).blockingFirst()
        val arrival = LocalDate.now().plusDays(10)
        search.requestedDatesFlow.onNext(Optional.of(RequestedDates(arrival, arrival.plusDays(2))))
        search.roomGuestsFlow.onNext(rooms)
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingActivity::class.java)
            .putExtra("fragment_name", BookingStartFragment::class.java.name)
            .putExtra("fragment_arguments", BookingStartFragment.createArguments(11L))
            .putExtras(BookingActivity.createArguments(false, 11L))
        // A window shown as on a device (Robolectric marks windows hidden unless asked), so that the check's animation plays.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        val controller = try { Robolectric.buildActivity(BookingActivity::class.java, intent).setup() } finally { System.clearProperty("robolectric.areWindowsMarkedVisible") }
        try {
            flow(controller.get(), options.toList(), rooms.size, atSummary)
        } finally {
            controller.destroy()
            // Compose's UI dispatcher outlives the test (one per JVM): let it run what the destroy queued on the main
            // looper, which Robolectric empties after the test (else it never dispatches again).
            idle()
        }
    }

    private fun flow(activity: BookingActivity, options: List<String>, roomCount: Int, atSummary: (BookingActivity) -> Unit) {
        idle()
        fun step() = step(activity)

        // Reason of travel, then the hotel's room types for those dates from the booking search.
        click(step().requireView(), "Private")
        idle()
        assertEquals(RoomTypeSelectionFragment::class.java, step().javaClass)
        val rooms = texts(shown(step()))
        assertTrue(rooms.toString(), rooms.containsAll(listOf("Standard room", "Superior room")))

        // For each room, the standard room's check: it plays, and its end confirms the choice; "Confirm" goes on to the
        // next room, after the last to breakfast.
        repeat(roomCount) {
            assertEquals(RoomTypeSelectionFragment::class.java, step().javaClass)
            val card = shown(step()).all().first { it is TextView && it.text.toString() == "Standard room" }.parent as View
            card.findViewById<View>(R.id.lottieCheck).performClick()
            settle { step() }
            val next = step().requireView().findViewById<View>(R.id.btnContinue)!!
            assertTrue(next.isEnabled)
            next.performClick()
            settle { step() }
        }

        // Each room's breakfast, chosen the same way; "Confirm" goes on to the guest's personal data.
        repeat(roomCount) {
            assertEquals(BreakfastSelectionFragment::class.java, step().javaClass)
            assertTrue(texts(shown(step())).contains("Breakfast"))
            step().requireView().all().first { it.id == R.id.lottieCheck }.performClick()
            settle { step() }
            step().requireView().findViewById<View>(R.id.btnContinue)!!.performClick()
            settle { step() }
        }
        assertEquals(PersonalDataFragment::class.java, step().javaClass)

        // Personal data: "Continue" with the address missing marks the required fields and stays; with the salutation
        // and the address given it goes on to the payment options.
        fun field(hint: String) = shown(step()).all().filterIsInstance<TextInputLayout>().first { it.hint.toString() == hint }
        fun proceed() = click(shown(step()), "Continue").also { settle { step() } }
        assertTrue(texts(shown(step())).containsAll(listOf("Erika", "Muster", "guest@example.com")))
        proceed()
        assertEquals(PersonalDataFragment::class.java, step().javaClass)
        assertEquals("This field is required", field("City").error)
        val salutation = shown(step()).all().filterIsInstance<SpinnerView>().first { it.text.toString() == "No salutation" }
        salutation.performClick()
        salutation.popUpWindow.performItemClick(1)
        settle { step() }
        for ((hint, text) in listOf("Street and house number" to "Main street 1", "Postal code" to "10115", "City" to "Berlin")) {
            (field(hint).parent as View).findViewById<TextView>(R.id.textInputTextInputEditText).text = text
            settle { step() }
        }
        // The mobile number (the phone type the form starts with, its field labelled), and the other rooms' guests.
        assertEquals("Phone number", shown(step()).findViewById<TextView>(R.id.booking_label_text).text.toString())
        shown(step()).findViewById<TextView>(R.id.booking_phone_edit_text).text = "1705551234"
        repeat(roomCount - 1) {
            val salutation = shown(step()).all().filterIsInstance<SpinnerView>().last { it.text.toString() == "No salutation" }
            salutation.performClick()
            salutation.popUpWindow.performItemClick(1)
            settle { step() }
            for ((hint, text) in listOf("First name" to "Max", "Last name" to "Muster", "E-mail" to "max@example.com")) {
                (shown(step()).all().filterIsInstance<TextInputLayout>().last { it.hint.toString() == hint }.parent as View).findViewById<TextView>(R.id.textInputTextInputEditText).text = text
                settle { step() }
            }
        }
        proceed()
        assertEquals(PaymentOptionsFragment::class.java, step().javaClass)

        // Payment options: the payment asked for (express: card, PayPal, Google Pay), then on to the summary.
        for (option in options) {
            (shown(step()).all().first { it is TextView && it.text.toString() == option }.parent as View).performClick()
            settle { step() }
        }
        click(shown(step()), "Continue")
        settle { step() }
        assertEquals(BookingSummaryFragment::class.java, step().javaClass)
        atSummary(activity)
    }

    /** On the summary: the terms accepted, the [payButton] ("pay now"), [pay], then the confirmation with the booking's number. */
    private fun confirm(activity: BookingActivity, payButton: String = "Book now", pay: () -> Unit) {
        fun step() = step(activity)
        // Summary: the terms accepted, "pay now" reserves the room.
        val terms = shown(step()).all().first { it is TextView && it.text.startsWith("I agree") }
        generateSequence(terms) { it.parent as? View }.first { v -> v.all().any { it is CompoundButton } }.all().first { it is CompoundButton }.performClick()
        settle { step() }
        shown(step()).all().first { (it as? TextView)?.text?.toString() == payButton || it.contentDescription == payButton }.performClick()
        pay()

        // The booking is made at the backend and confirmed with its number.
        idleUntil { step() is ConfirmationFragment }
        val (number, booking) = standIn.server.bookings.entries.single()
        idleUntil { texts(shown(step())).contains(number) }
        assertEquals(true, booking["confirmed"])
        assertEquals(ConfirmationFragment::class.java, step().javaClass)
        assertTrue(texts(shown(step())).contains(number))
        // The booking's data: the booked room, the hotel's address, the billing address and who booked it at the hotel.
        val data = listOf("Standard room, with breakfast", "Hauptstrasse 11, 10101 Berlin", "Main street 1, 10115 Berlin", "Booked by Mia Berger (Hotel Berlin Mitte)")
        assertTrue(texts(shown(step())).toString(), texts(shown(step())).containsAll(data))
    }

    private fun step(activity: BookingActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.childFragmentManager.fragments.first()

    /** The payment page (the card payment, a billing service: the stand-in's page, which takes the payment as the test set it). */
    private fun pay(activity: BookingActivity) {
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val payment = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PaymentWebViewScreen::class.java.name, payment.intent.getStringExtra("fragment_name"))
        val page = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, payment.intent).setup()
        try {
            idle()
            // The page's script tells the app's page bridge the outcome (Robolectric's web view runs no script: the test
            // makes the page's one call); the page's result goes back to the summary.
            val web = page.get().window.decorView.all().first { it is WebView } as WebView
            val script = URL(shadowOf(web).lastLoadedUrl).readText()
            (shadowOf(web).getJavascriptInterface("ha") as PaymentJsBridge).notifyNativeApp(Regex("notifyNativeApp\\('(.*)'\\)").find(script)!!.groupValues[1])
            idle()
            shadowOf(activity).receiveResult(payment.intent, shadowOf(page.get()).resultCode, shadowOf(page.get()).resultIntent)
        } finally {
            page.destroy()
        }
    }
}
