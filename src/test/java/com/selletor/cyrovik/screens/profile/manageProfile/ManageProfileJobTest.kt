package com.selletor.cyrovik.screens.profile.manageProfile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.billing.address.BillingAddressFragment
import app.booking3.ProfileRepository
import app.cleanup.GeneralInfoFragment
import app.components.EditProfileFragment
import app.manageprofile.ManageProfileFragment
import app.fetch.AppCoordinator
import app.fetch.CountriesSyncJob
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse
import com.selletor.cyrovik.model.repositories.login
import com.selletor.cyrovik.model.repositories.token
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.login.LoginActivity
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.utils.view.SpinnerView
import nativepay.NativePayActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The manage-profile screen, opened from the profile tab, lists the logged-in guest's data, its edit button opens the profile editor, which marks an emptied name, opened again after back shows the saved profile, and saves an edited one (again when opened again), its entries keep the payment card, partner code (and its reset), billing address and biometric login, and its log out ends the session. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the whole list, log out last, on one screen
class ManageProfileJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /** The views of the list whose text is [text]. */
    private fun android.view.View.withText(text: String): List<TextView> = when {
        this is TextView && this.text.toString() == text -> listOf(this)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).withText(text) }
        else -> emptyList()
    }

    /** Logs the guest in as the login leaves it (LoginProfileCoroutine: the token kept, the profile saved) and opens the screen. */
    private fun openLoggedIn(repository: ProfileRepository): ActivityController<ManageProfileActivity> {
        runBlocking {
            val login = repository.apiService.login("guest@example.com", "secret1")
            repository.loginStore.token = login.token
            repository.saveProfile(login.profile.asDbEntity())
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ManageProfileActivity::class.java)
            .putExtra("fragment_name", null as String?).putExtra("fragment_arguments", null as Bundle?)
        val screen = Robolectric.buildActivity(ManageProfileActivity::class.java, intent).setup()
        idle()
        return screen
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

    @Test
    fun loggedInGuestSeesTheProfileAndEditsIt() {
        val screen = openLoggedIn(get<ProfileRepository>(ProfileRepository::class.java))
        val activity = screen.get()

        val root = activity.window.decorView
        assertEquals(1, root.withText("guest@example.com").size)
        assertEquals(1, root.withText("Erika Muster").size)
        root.withText(activity.getString(R.string.edit)).single().performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenPortraitBaseActivity::class.java.name, next.component!!.className)
        assertEquals(EditProfileFragment::class.java.name, next.getStringExtra("fragment_name"))

        // Left by back after a save refused for an emptied last name, nothing is sent.
        val left = start(next)
        left.field(R.string.personal_data_last_name).editText!!.setText("")
        idle()
        left.tap(R.string.account_personal_data_save_changes)
        assertEquals(activity.getString(R.string.ui_text_020b), left.field(R.string.personal_data_last_name).error.toString())
        (left.get() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(left.get().isFinishing)
        left.destroy()
        root.withText(activity.getString(R.string.edit)).single().performClick()

        // The editor shows the saved profile; an emptied first name is marked and nothing is sent; a changed one (with the
        // salutation and address that the form requires) is saved at the stand-in and shown on the list; the editor opened again starts
        // from the saved profile and saves again.
        fun edited(name: String) {
            val edit = start(shadowOf(activity).nextStartedActivity)
            fun field(hint: Int) = edit.field(hint)
            val firstNameField = field(R.string.personal_data_first_name)
            val firstName = firstNameField.editText!!
            assertEquals((profile()["guest"] as Map<*, *>)["firstName"], firstName.text.toString())
            assertEquals((profile()["guest"] as Map<*, *>)["lastName"], field(R.string.personal_data_last_name).editText!!.text.toString())
            if (name == "Anna") {
                firstName.setText("")
                idle()
                edit.tap(R.string.account_personal_data_save_changes)
                assertEquals(activity.getString(R.string.ui_text_020b), firstNameField.error.toString())
                assertEquals("Erika", (profile()["guest"] as Map<*, *>)["firstName"])
                mapOf(R.string.personal_data_street to "Hauptstr. 1", R.string.personal_data_zip to "10115", R.string.personal_data_city to "Berlin")
                    .forEach { (hint, text) -> field(hint).editText!!.setText(text); idle() }
                val salutation = field(R.string.personal_data_salutation).editText as SpinnerView
                salutation.performClick()
                idle()
                salutation.popUpWindow.performItemClick(2) // Mrs (0: no salutation)
                idle()
            }
            firstName.setText(name)
            idle()
            edit.tap(R.string.account_personal_data_save_changes)
            idleUntil { edit.get().isFinishing }
            assertEquals(name, (profile()["guest"] as Map<*, *>)["firstName"])
            idleUntil { root.withText("$name Muster").isNotEmpty() }
            assertEquals(1, root.withText("$name Muster").size)
            edit.destroy()
        }
        edited("Anna")
        root.withText(activity.getString(R.string.edit)).single().performClick()
        edited("Anne")
        screen.destroy()
    }

    @Test
    fun logOutEndsTheSession() {
        val repository = get<ProfileRepository>(ProfileRepository::class.java)
        val screen = openLoggedIn(repository)
        val activity = screen.get()
        val logOut = activity.window.decorView.withText(activity.getString(R.string.profileScreenMenuEntryTitleLogOut)).single()
        (logOut.parent as android.view.View).performClick()
        idle()

        assertFalse(repository.isLoggedIn)
        assertNull(repository.loginEmail)
        // The list keeps the last profile it showed.
        assertEquals(1, activity.window.decorView.withText("guest@example.com").size)
        screen.destroy()
    }

    /** The guest's profile as the stand-in keeps it. */
    @Suppress("UNCHECKED_CAST")
    private fun profile() = standIn.server.profiles["guest@example.com"]!! as MutableMap<String, Any?>

    /** Taps the manage-profile entry [title] of the logged-in guest; the intent it starts. */
    private fun entry(title: Int): Intent {
        val screen = openLoggedIn(get<ProfileRepository>(ProfileRepository::class.java))
        val activity = screen.get()
        (activity.window.decorView.withText(activity.getString(title)).single().parent as android.view.View).performClick()
        return shadowOf(activity).nextStartedActivity.also { screen.destroy() }
    }

    /** Starts the activity of [intent] as the system does, and lets its screen load. */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { idle() }

    /** The form field of [hint] on this screen. */
    private fun ActivityController<Activity>.field(hint: Int) =
        get().window.decorView.all().filterIsInstance<TextInputLayout>().single { it.hint.toString() == get().getString(hint) }

    private fun ActivityController<Activity>.tap(text: Int) {
        get().window.decorView.withText(get().getString(text)).single().performClick()
        idle()
    }

    @Test
    fun paymentCardIsAddedAndRemoved() {
        // The card link asks for the guest's address.
        @Suppress("UNCHECKED_CAST")
        (profile()["guest"] as MutableMap<String, Any?>).putAll(mapOf("street" to "Hauptstr. 1", "zip" to "10115", "city" to "Berlin"))
        val screen = start(entry(R.string.profileScreenMenuEntryTitlePaymentDetails))
        // Tapped twice quickly: the second tap, while the link loads, starts no second card flow.
        val add = screen.get().window.decorView.withText(screen.get().getString(R.string.user_profile_credit_card_empty_button)).single()
        add.performClick()
        add.performClick()
        idleUntil { shadowOf(screen.get()).peekNextStartedActivity() != null }
        idle()
        // The payment SDK's card flow starts with the stand-in's link; its result (the SDK stand-in links no card) is the test's.
        val flow = shadowOf(screen.get()).nextStartedActivity
        assertNull(shadowOf(screen.get()).peekNextStartedActivity())
        assertEquals(NativePayActivity::class.java.name, flow.component!!.className)
        val card = ApiPaymentFlowResponse("PCN123", "VISA", "12/30", "SUCCESS", null, null, null, "T1", "4111 **** **** 1111", true)
        shadowOf(screen.get()).receiveResult(flow, Activity.RESULT_OK, Intent().putExtra("pseudo_credit_card_info_result", card))
        val expires = screen.get().getString(R.string.user_profile_credit_card_expires, "12/30")
        idleUntil { screen.get().window.decorView.withText(expires).isNotEmpty() }
        assertEquals("PCN123", (profile()["creditCard"] as Map<*, *>)["pseudoCreditCard"])
        assertEquals(1, screen.get().window.decorView.withText(expires).size)

        screen.tap(R.string.user_profile_credit_card_button_delete_credit_card)
        val remove = start(shadowOf(screen.get()).nextStartedActivity)
        remove.tap(R.string.rmvccfragment_remove)
        idleUntil { remove.get().isFinishing }
        assertNull(profile()["creditCard"])
        assertTrue(remove.get().isFinishing)
        assertEquals(1, screen.get().window.decorView.withText(screen.get().getString(R.string.user_profile_credit_card_empty_button)).size)
        remove.destroy()
        screen.destroy()
    }

    @Test
    fun partnerCodeIsSaved() {
        val screen = start(entry(R.string.profileScreenMenuEntryTitlePartnerCode))
        screen.get().findViewById<EditText>(R.id.partner_code_input).setText("PARTNER1")
        screen.get().findViewById<android.view.View>(R.id.partner_code_submit).performClick()
        idleUntil { shadowOf(screen.get()).peekNextStartedActivity() != null }
        assertEquals("PARTNER1", profile()["rateCode"])
        val done = shadowOf(screen.get()).nextStartedActivity
        assertEquals(R.string.dialog_partner_code_success_title, done.getBundleExtra("fragment_arguments")!!.getInt("title"))
        screen.destroy()
    }

    @Test
    fun partnerCodeResetIsConfirmed() {
        profile()["rateCode"] = "PARTNER1"
        val screen = start(entry(R.string.profileScreenMenuEntryTitlePartnerCode))
        // The guest's code offers its removal in the screen's toolbar.
        screen.tap(R.string.hotel_action_reset)
        val reset = start(shadowOf(screen.get()).nextStartedActivity)
        // It asks in words (ResetPartnerCodeFragment's title), and its button removes the code.
        assertEquals(1, reset.get().window.decorView.withText("Remove partner code?").size)
        reset.tap(R.string.ui_text_04e0)
        idleUntil { reset.get().isFinishing }
        // Sent (PUT profile): the manage-profile screen with the message on top.
        val next = generateSequence { shadowOf(reset.get()).nextStartedActivity }.toList().reversed()
        assertEquals(listOf(ManageProfileFragment::class.java.name, GeneralInfoFragment::class.java.name), next.drop(1).map { it.getStringExtra("fragment_name") })
        assertEquals(R.string.ui_text_04e3, next[2].getBundleExtra("fragment_arguments")!!.getInt("title"))
        assertNull(profile()["rateCode"])
        reset.destroy()
        screen.destroy()
    }

    /** The billing address screen as its manage-profile entry opens it, with its fields set to [texts] (by hint). */
    private fun billingAddress(texts: Map<Int, String>): ActivityController<Activity> {
        val intent = entry(R.string.profileScreenMenuEntryTitleBillingAddress)
        assertEquals(BillingAddressFragment::class.java.name, intent.getStringExtra("fragment_name"))
        val screen = start(intent)
        val fields = screen.get().window.decorView.all().filterIsInstance<TextInputLayout>().associateBy { it.hint.toString() }
        texts.forEach { (hint, text) ->
            fields.getValue(screen.get().getString(hint)).editText!!.setText(text)
            idle()
        }
        return screen
    }

    @Test
    fun billingAddressIsSaved() {
        val texts = mapOf(R.string.personal_data_company to "Muster GmbH", R.string.personal_data_street to "Hauptstr. 1",
            R.string.personal_data_zip to "10115", R.string.personal_data_city to "")
        // A country picked and the city left empty: the city is marked and nothing is sent.
        runBlocking { CountriesSyncJob(get<AppCoordinator>(AppCoordinator::class.java), "").run() } // as the start's sync stores them
        val screen = billingAddress(texts)
        fun field(hint: Int) = screen.get().window.decorView.all().filterIsInstance<TextInputLayout>().single { it.hint.toString() == screen.get().getString(hint) }
        val country = field(R.string.personal_data_country).editText as SpinnerView
        country.performClick()
        idle()
        country.popUpWindow.performItemClick(0)
        idle()
        screen.tap(R.string.update_billing_address_button)
        val city = field(R.string.personal_data_city)
        assertEquals(screen.get().getString(R.string.ui_text_020b), city.error.toString())
        assertNull(profile()["billingAddress"])
        city.editText!!.setText("Berlin")
        idle()
        screen.tap(R.string.update_billing_address_button)
        idleUntil { screen.get().isFinishing }
        val saved = profile()["billingAddress"] as Map<*, *>
        assertEquals(listOf("Muster GmbH", "Hauptstr. 1", "10115", "Berlin"), listOf(saved["companyName"], saved["street"], saved["zip"], saved["city"]))
        assertNotNull(saved["country"])
        assertTrue(screen.get().isFinishing)
        screen.destroy()

        // Left by back after a save refused for an emptied city, then opened again, the screen starts from the saved address
        // (not the refused company) and saves a change.
        billingAddress(mapOf(R.string.personal_data_company to "Other AG", R.string.personal_data_city to "")).run { tap(R.string.update_billing_address_button); (get() as ComponentActivity).onBackPressedDispatcher.onBackPressed(); idle(); assertTrue(get().isFinishing); destroy() }
        val again = billingAddress(mapOf(R.string.personal_data_city to "Hamburg"))
        assertFalse(again.get().isFinishing)
        again.tap(R.string.update_billing_address_button)
        idleUntil { again.get().isFinishing }
        assertEquals(listOf("Muster GmbH", "Hamburg"), (profile()["billingAddress"] as Map<*, *>).let { listOf(it["companyName"], it["city"]) })
        again.destroy()
    }

    @Test
    fun biometricSwitchAsksToLogInWithFingerprint() {
        val screen = start(entry(R.string.profileScreenMenuEntryTitleLoginAndSecurity))
        screen.get().window.decorView.all().filterIsInstance<CompoundButton>().single().performClick()
        idleUntil { shadowOf(screen.get()).peekNextStartedActivity() != null }
        val login = shadowOf(screen.get()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBundleExtra("fragment_arguments")!!.getBoolean("enable_biometric_login"))
        screen.destroy()
    }
}
