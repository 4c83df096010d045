/*
 * Drives the group booking form end to end. The form fragment opens in the portrait base activity
 * with a null hotel id and the group booking type, and the tests wait for its list to build. One
 * test sends it empty and waits for the required-field error; the other loads the countries, sets
 * the travel dates through SearchViewModel, fills salutation, names, e-mail, destination country
 * and the single checkbox and sends it. A sent form appears in the backend's recorded forms, after
 * which a confirmation AlertDialog is showing and the activity is finishing.
 */
package rentenia

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.booking3.SearchViewModel
import app.fetch.AppCoordinator
import app.fetch.CountriesSyncJob
import backend.StandInBackend
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.utils.view.SpinnerView
import java.time.LocalDate
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Group booking (RenteNia): the group form opens from the room and guest selection; sent empty, it marks the required fields; filled and sent, the request reaches the mail form host and the screen confirms it. */
@RunWith(RobolectricTestRunner::class)
class GroupBookingJobTest {
    /**
     * As a JUnit rule it wraps each test; its server records the submitted forms that the
     * filled-form test reads.
     */
    @get:Rule
    val standIn = StandInBackend()

    /**
     * All text view texts under the view in tree order, used to wait for and check strings on
     * screen.
     */
    private fun texts(view: View) = view.all().filterIsInstance<TextView>().map { it.text.toString() }

    // The form's list is built off the main thread (Epoxy): idle until it shows.
    private fun idleUntil(shown: () -> Boolean) = repeat(100) {
        // The condition is checked before each round, so once it holds the remaining rounds do
        // nothing; it never fails on its own, so callers assert afterwards.
        if (!shown()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
    }

    /**
     * Builds and sets up a fresh activity on each call; the caller has to destroy the controller
     * at the end.
     */
    private fun openGroupForm() = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java,
        // As RoomGuestSelectionFactory opens it for a group.
        Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", RenteNiaFragment::class.java.name)
            .putExtra("fragment_arguments", bundleOf("hotel_id" to null, "booking_type" to MailingBookingType.GROUP_BOOKING))
    ).setup()

    /** The input of the form field whose hint is [hint]. */
    private fun field(root: View, hint: String) =
        root.all().filterIsInstance<TextInputLayout>().first { it.hint?.toString() == hint }.editText!!

    /** Picks an option of a spinner field, as a tap on it and on the option does. */
    private fun pick(spinner: SpinnerView, position: Int) {
        // Idling after each tap lets the popup open, then lets the selection's callbacks run
        // before the next step.
        spinner.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        spinner.popUpWindow.performItemClick(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @Config(qualifiers = "h4000dp") // the whole form on one screen
    fun filledFormIsSentAndConfirmed() {
        // The destination countries as the start-up sync loads them.
        runBlocking { CountriesSyncJob(get<AppCoordinator>(AppCoordinator::class.java), "").run() }
        val screen = openGroupForm()
        val activity = screen.get()
        val root = activity.window.decorView
        // The send button's label is on screen only once the list has been built.
        idleUntil { texts(root).contains(activity.getString(R.string.global_connection_send)) }
        // The travel dates as the date button's calendar leaves them: the search's dates.
        get<SearchViewModel>(SearchViewModel::class.java).requestedDatesFlow
            .onNext(Optional.of(RequestedDates(LocalDate.now().plusDays(30), LocalDate.now().plusDays(33))))
        // Runs the main-thread work the new dates trigger, so the form holds them before the
        // fields are filled.
        shadowOf(Looper.getMainLooper()).idle()

        pick(field(root, activity.getString(R.string.booking_form_salutation)) as SpinnerView, 1) // Mr (0: no salutation)
        field(root, activity.getString(R.string.booking_form_first_name)).setText("Erika")
        field(root, activity.getString(R.string.booking_form_last_name)).setText("Muster")
        field(root, activity.getString(R.string.booking_form_email)).setText("erika@example.com")
        // Position 0 is the first country, present only because the sync ran before the form
        // opened.
        pick(field(root, activity.getString(R.string.checkin_form_destination_country)) as SpinnerView, 0)
        // single() fails unless the form has exactly one checkbox.
        root.all().filterIsInstance<CheckBox>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The send control is found by its label, as the first text view that matches it.
        root.all().filterIsInstance<TextView>().first { it.text == activity.getString(R.string.global_connection_send) }.performClick()
        // Waits for both the recorded form and the dialog, since the two may turn up in different
        // rounds.
        idleUntil { standIn.server.forms.isNotEmpty() && ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog()
        // The message lists the screen's texts and the dialog, so a failing count shows what was
        // on screen instead.
        assertEquals(texts(root).joinToString() + " / " + dialog + " " + dialog?.window?.decorView?.let { texts(it) }, 1, standIn.server.forms.size)
        val sent = standIn.server.forms.single()
        // The form type travels as its own field beside the entries typed in.
        assertEquals("group-booking", sent["form"])
        assertEquals("Erika", sent["firstname"])
        assertEquals("erika@example.com", sent["email"])
        val confirmation = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirmation.isShowing)
        // The screen closes itself once it has confirmed the request.
        assertTrue(activity.isFinishing)
        screen.destroy()
    }

    @Test
    fun groupFormOpensAndChecksRequiredFields() {
        val screen = openGroupForm()
        val activity = screen.get()
        // Headings that show the form has opened.
        val expected = listOf(activity.getString(R.string.grp_808),
            activity.getString(R.string.group_bookingForm_headline), activity.getString(R.string.personalData_heading))
        idleUntil { texts(activity.window.decorView).containsAll(expected) }
        // Repeats the wait's condition as an assertion, since the wait alone passes silently.
        assertTrue(texts(activity.window.decorView).containsAll(expected))
        val list = activity.window.decorView.all().filterIsInstance<RecyclerView>().first()
        // Scrolls to the last item so that the send control, at the end of the list, is bound and
        // can be found.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        activity.window.decorView.all().filterIsInstance<TextView>()
            .first { it.text == activity.getString(R.string.global_connection_send) }.performClick()
        // The required-field error text appears only after sending an empty form.
        idleUntil { texts(activity.window.decorView).contains(activity.getString(R.string.ui_text_020b)) }
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.ui_text_020b)))
        screen.destroy()
    }
}
