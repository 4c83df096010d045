package com.selletor.cyrovik.screens.registration

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.startup.InitializationProvider
import app.booking3.ProfileRepository
import backend.StandInBackend
import ble.scan.callback.LoginNavigationKt
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.idleUntil
import app.carousel.BasicWithLabelAsString
import app.carousel.PhonePrefix
import app.carousel.SpinnerItem
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.RouterAction
import com.selletor.cyrovik.screens.RouterActivity
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.login.LoginActivity
import com.selletor.cyrovik.utils.view.SpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import registration.activation.ProfileActivationFragment

/**
 * A new user registers from login's "Register" on the registration screen (a required field left empty is marked and
 * nothing is sent), is asked to check the mail and goes home; the mailed activation link activates the profile, and
 * the user logs in with it.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /** Runs what is posted (the form's rebuilds). */
    private fun settle() = idleUntil(Duration.ofMillis(50)) { true }

    private fun field(root: View, hint: String) = root.all().filterIsInstance<TextInputLayout>().first { it.hint.toString() == hint }

    private fun type(root: View, hint: String, text: String) {
        field(root, hint).all().filterIsInstance<EditText>().first().setText(text)
        settle()
    }

    /** Opens the spinner's list and taps its first item that [option] accepts. */
    private fun pick(spinner: SpinnerView, option: (Any) -> Boolean) {
        spinner.performClick()
        val items = spinner.popUpWindow.listView!!.adapter
        spinner.popUpWindow.performItemClick((0 until items.count).first { option(items.getItem(it)) })
        settle()
    }

    private fun tap(root: View, text: String) = root.all().first { it is TextView && it.text.toString() == text }.performClick()

    @Test
    @Config(qualifiers = "h4000dp") // the whole form on one screen
    fun aNewUserRegistersActivatesTheProfileByItsLinkAndLogsIn() {
        // A normal start: the router's warm-up syncs the countries from the backend.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.selletor.cyrovik.androidx-startup")
        val router = Robolectric.buildActivity(RouterActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val db = GlobalContext.get().get<DefaultDatabase>()
        idleUntil { db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM countries").use { it.moveToFirst(); it.getInt(0) } > 0 }
        router.destroy()

        // Login's "Register" opens the registration form.
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        LoginNavigationKt.startLogin(caller, false, "", false, RouterAction.Dashboard, null, 0)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        login.findViewById<View>(R.id.login_register_button).performClick()
        val screen = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        val registration = screen.get()
        val root = registration.window.decorView
        settle()

        // The form, all but the city: the salutation and the phone's prefix picked from their lists.
        type(root, "E-mail", "new.guest@example.com")
        type(root, "Password", "Secret123")
        pick(root.all().filterIsInstance<SpinnerView>().first { it.text.toString() == "No salutation" }) { (it as SpinnerItem).value == "MR" }
        type(root, "First name", "Nora")
        type(root, "Last name", "Neu")
        pick(root.all().filterIsInstance<SpinnerView>().first { it.text.toString() == "+49" }) { (it as PhonePrefix).countryPrefix == "+44" }
        generateSequence(root.all().first { it is SpinnerView && it.text.toString() == "+44" }) { it.parent as View }
            .firstNotNullOf { v -> v.all().firstOrNull { it is EditText && it !is SpinnerView } as EditText? }.setText("6641234567")
        settle()
        type(root, "Street", "Neue Strasse 1")
        type(root, "Postal code", "10115")
        // The country list: the top country (the stand-in's Germany) first, a separator, then the others.
        val country = field(root, "Country").all().filterIsInstance<SpinnerView>().single().apply { performClick() }
        val countries = country.popUpWindow.listView!!.adapter
        assertEquals(listOf("Germany", "", "Austria", "United Kingdom"), (0 until countries.count).map { (countries.getItem(it) as BasicWithLabelAsString).label })
        country.popUpWindow.dismiss()
        pick(field(root, "Country").all().filterIsInstance<SpinnerView>().single()) { (it as? BasicWithLabelAsString)?.label == "Germany" }
        val terms = root.all().first { it is TextView && it.text.startsWith("I accept the terms") }
        generateSequence(terms) { it.parent as View }.firstNotNullOf { v -> v.all().firstOrNull { it is CompoundButton } }.performClick()
        settle()

        // "Create profile" with the city left empty marks it and sends nothing.
        tap(root, "Create profile")
        settle()
        assertEquals("This field is required", field(root, "City").error)
        assertFalse(standIn.server.profiles.containsKey("new.guest@example.com"))

        // Completed, it registers the profile at the backend; the user is asked to check the mail and goes home.
        type(root, "City", "Berlin")
        tap(root, "Create profile")
        idleUntil { shadowOf(registration).peekNextStartedActivity() != null }
        assertEquals("REGISTERED", standIn.server.profiles.getValue("new.guest@example.com")["state"])
        assertEquals("+44", ((standIn.server.profiles.getValue("new.guest@example.com")["guest"] as Map<*, *>)["mobile"] as Map<*, *>)["countryCode"])
        assertEquals(MainActivity::class.java.name, shadowOf(registration).nextStartedActivity.component!!.className)
        assertTrue(ShadowDialog.getShownDialogs().flatMap { it.window!!.decorView.all() }.any { (it as? TextView)?.text?.toString() == "Please check your mail" })
        assertTrue(registration.isFinishing)
        screen.destroy()

        // The mailed activation link, as the router opens it, activates the profile that holds its code.
        val code = standIn.server.optInTokens.entries.single { it.value == "new.guest@example.com" }.key
        val activation = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
                .putExtra("fragment_name", ProfileActivationFragment::class.java.name)
                .putExtra("fragment_arguments", bundleOf("activation_hash" to code))).setup()
        idleUntil { standIn.server.profiles.getValue("new.guest@example.com")["state"] == "ACTIVE" }
        idleUntil { activation.get().findViewById<TextView>(R.id.txtDescription)?.isShown == true }
        assertEquals("ACTIVE", standIn.server.profiles.getValue("new.guest@example.com")["state"])
        activation.destroy()

        // The user logs in with the new profile.
        LoginNavigationKt.startLogin(caller, false, "", false, RouterAction.Dashboard, null, 0)
        val second = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        second.findViewById<EditText>(R.id.login_email_input).setText("new.guest@example.com")
        second.findViewById<EditText>(R.id.login_password_input).setText("Secret123")
        idleUntil { second.findViewById<View>(R.id.login_button).isEnabled }
        second.findViewById<View>(R.id.login_button).performClick()
        // Logged in, the screen offers biometric login; the user declines and goes on.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.isShown == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { shadowOf(second).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
        assertTrue(GlobalContext.get().get<ProfileRepository>().isLoggedIn)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
