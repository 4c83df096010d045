package app.cyrovik.lambdas

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import app.booking3.ProfileRepository
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.model.repositories.login
import com.selletor.cyrovik.model.repositories.token
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.profile.manageProfile.ManageProfileActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** The booking preferences entry of the manage-profile screen opens the one-click booking preferences form, whose switch shows the room settings; saved with no choice made, it marks them and sends nothing; saved, the preferences reach the guest's profile and open one "saved" screen; changed and left through the leave screen, the form opened again starts from the saved preferences and saves a change. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the whole manage-profile list on one screen
class OneClickBookingJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private fun View.withText(text: String): List<TextView> = when {
        this is TextView && this.text.toString() == text -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).withText(text) }
        else -> emptyList()
    }

    /** The guest logged in, as LoginProfileCoroutine leaves it: the session token and the saved profile. */
    private fun logIn() {
        val repository = get<ProfileRepository>(ProfileRepository::class.java)
        runBlocking {
            val login = repository.apiService.login("guest@example.com", "secret1")
            repository.loginStore.token = login.token
            repository.saveProfile(login.profile.asDbEntity())
        }
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

    @Test
    fun profileOpensTheBookingPreferencesForm() {
        logIn()
        val profileIntent = Intent(RuntimeEnvironment.getApplication(), ManageProfileActivity::class.java)
            .putExtra("fragment_name", null as String?).putExtra("fragment_arguments", null as Bundle?)
        val profile = Robolectric.buildActivity(ManageProfileActivity::class.java, profileIntent).setup().get()
        idle()
        val entry = profile.window.decorView.withText(profile.getString(R.string.profileScreenMenuEntryTitleBookingPreferences)).single()
        (entry.parent as View).performClick()
        val next = shadowOf(profile).nextStartedActivity
        assertEquals(BookingPreferencesFragment::class.java.name, next.getStringExtra("fragment_name"))

        val form = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, next).setup().get()
        idle()
        val root = form.window.decorView
        // The form's own title is its only one: its toolbar shows no title of the app's name (the activity's label).
        assertEquals(listOf(1, 0), listOf(R.string.oneClickBook_settings_headline, R.string.app_name).map { root.withText(form.getString(it)).size })
        // Switching one-click booking on shows its room settings.
        assertEquals(0, root.withText(form.getString(R.string.oneClickBook_settings_ocb_roomSettings_headline)).size)
        (root.withText(form.getString(R.string.oneClickBook_settings_checkbox_label)).single().parent as View).performClick()
        idle()
        assertEquals(1, root.withText(form.getString(R.string.oneClickBook_settings_ocb_roomSettings_headline)).size)
    }

    /** The list row that holds [view]. */
    private fun View.row(): View = if ((parent as View) is androidx.recyclerview.widget.RecyclerView) this else (parent as View).row()

    @Test
    @Config(qualifiers = "h6000dp") // the whole form, one-click booking on, on one screen
    fun savedPreferencesReachTheProfile() {
        logIn()
        @Suppress("UNCHECKED_CAST")
        fun saved() = standIn.server.profiles["guest@example.com"]!!["guestPreferences"] as Map<String, Any?>?
        fun View.all(id: Int): List<View> = if (this.id == id) listOf(this) else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(id) } else emptyList()
        // As the manage-profile entry opens it; saved, it opens one "saved" screen and closes.
        fun open() = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", BookingPreferencesFragment::class.java.name).putExtra("fragment_arguments", null as Bundle?)).setup().also { idle() }
        fun saves(choose: (View) -> Unit) {
            val screen = open()
            val form = screen.get()
            assertFalse(form.isFinishing)
            choose(form.window.decorView)
            form.window.decorView.withText(form.getString(R.string.profile_manage_preferences_save_button_label)).single().performClick()
            idleUntil { form.isFinishing }
            val next = generateSequence { shadowOf(form).nextStartedActivity }.toList()
            assertEquals(listOf(R.string.booking_preferences_saved_title), next.map { it.getBundleExtra("fragment_arguments")!!.getInt("title") })
            screen.destroy()
        }
        saves { root ->
            val form = root.context
            root.withText(form.getString(R.string.oneClickBook_settings_checkbox_label)).single().row().performClick()
            idle()
            // The person count options read their counts.
            assertEquals(listOf("1 Pers. / Rm.", "2 Pers. / Rm."), listOf(R.id.radioBtnFirst, R.id.radioBtnSecond).map { (root.all(it).first() as TextView).text.toString() })
            // Saved with no choice made, the choices are marked and nothing is sent.
            root.withText(form.getString(R.string.profile_manage_preferences_save_button_label)).single().performClick()
            idle()
            assertEquals(1, root.withText(form.getString(R.string.oneClickBook_settings_error_validation)).size)
            assertNull(saved())
            // The first choice of person count, travel reason and breakfast; payment on site.
            root.all(R.id.radioBtnFirst).forEach { it.performClick(); idle() }
            root.withText(form.getString(R.string.oneClickBook_settings_payment_choice_onSite_headline)).single().row().performClick()
            idle()
        }
        assertEquals(listOf(1, true), listOf((saved()!!["personCount"] as Number).toInt(), saved()!!["breakfast"]))
        assertNotNull(saved()!!["marketSegment"])

        // Changed and left by the toolbar's one button, its up arrow (as by back), the leave screen opens; its leave button leaves the form too, unsaved.
        val left = open()
        left.get().window.decorView.all(R.id.radioBtnSecond).first().performClick()
        idle()
        left.get().findViewById<ViewGroup>(R.id.toolbar).touchables.single().performClick()
        val leaveIntent = shadowOf(left.get()).nextStartedActivity
        val leaveScreen = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, leaveIntent).setup().also { idle() }
        val leave = leaveScreen.get()
        leave.window.decorView.withText(leave.getString(R.string.profile_bookingpreferences_go_back)).single().performClick()
        idle()
        shadowOf(left.get()).receiveResult(leaveIntent, shadowOf(leave).resultCode, shadowOf(leave).resultIntent)
        idle()
        assertEquals(listOf(true, true), listOf(leave.isFinishing, left.get().isFinishing))
        leaveScreen.destroy()
        left.destroy()
        assertEquals(1, (saved()!!["personCount"] as Number).toInt())

        // Opened again, the form starts from the saved preferences and saves a change.
        saves { root -> assertTrue((root.all(R.id.radioBtnFirst).first() as RadioButton).isChecked); root.all(R.id.radioBtnSecond).first().performClick(); idle() }
        assertEquals(2, (saved()!!["personCount"] as Number).toInt())
    }
}
