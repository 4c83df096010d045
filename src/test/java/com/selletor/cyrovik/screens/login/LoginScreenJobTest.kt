package com.selletor.cyrovik.screens.login

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.lifecycle.ViewModelProvider
import app.booking3.ProfileRepository
import backend.StandInBackend
import ble.scan.callback.LoginNavigationKt
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.R
import com.selletor.cyrovik.TestKeyStore
import com.selletor.cyrovik.all
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.RouterAction
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository
import com.selletor.cyrovik.screens.registration.RegistrationActivity
import java.security.Security
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import password.ui.RequestNewPasswordFragment

/** The login screen, opened as the app opens it, shows an unknown e-mail's and a wrong password's errors on their fields, logs in with e-mail and password against the backend stand-in and goes home; its links open password reset and registration. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server

    @Test
    fun wrongLoginsShowTheirErrorsOnTheFieldsAndTheRightOneSavesTheProfileAndOpensHome() {
        val login = openLogin()
        val emailField = login.findViewById<TextInputLayout>(R.id.login_email_layout)
        val passwordField = login.findViewById<TextInputLayout>(R.id.login_password_layout)
        val button = login.findViewById<Button>(R.id.login_button)
        fun logIn(email: String, password: String) {
            login.findViewById<EditText>(R.id.login_email_input).setText(email)
            login.findViewById<EditText>(R.id.login_password_input).setText(password)
            // Waits in 100 ms steps until the button is enabled after both texts are set, so each
            // attempt's click comes after the screen has taken in the new input.
            idleUntil(Duration.ofMillis(100)) { button.isEnabled }
            button.performClick()
        }

        logIn("nobody@example.com", "secret1")
        idleUntil { emailField.error != null }
        assertEquals("There is no profile with this e-mail address.", emailField.error.toString())
        logIn("guest@example.com", "wrong")
        idleUntil { passwordField.error != null }
        assertEquals("The password is not correct.", passwordField.error.toString())
        // The second attempt clears the first attempt's e-mail error, so each failure marks only
        // its own field.
        assertNull(emailField.error)
        logIn("guest@example.com", "secret1")
        // Logged in, the screen offers biometric login (the device has it); the guest declines and goes on.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.isShown == true }
        // The success toast is already shown by the time the offer dialog is.
        assertEquals("You are logged in.", ShadowToast.getTextOfLatestToast())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // peek leaves the intent queued, so the assertion below can still take it with
        // nextStartedActivity.
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(get<ProfileRepository>(ProfileRepository::class.java).isLoggedIn)
    }

    /** The login screen as the app opens it (startLogin from a screen, home afterwards). */
    private fun openLogin(): LoginActivity {
        // A bare AppCompatActivity plays the calling screen; under Robolectric startLogin only
        // records its intent, which the next line takes to build the login activity.
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        LoginNavigationKt.startLogin(caller, false, "", false, RouterAction.Dashboard, null, 0)
        return Robolectric.buildActivity(LoginActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    /** The finger on the sensor once the screen's fingerprint prompt is up: the prompt succeeds with the crypto object it was shown with. */
    private fun fingerAccepted(screen: LoginActivity) {
        // ViewModelProvider on the screen yields its BiometricViewModel, and the test reads that
        // view model's crypto object by reflection.
        val prompt = ViewModelProvider(screen)[BiometricViewModel::class.java]
        // Both the shown prompt and its crypto object must be present, since the result below has
        // to carry the very object the prompt was shown with.
        idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null && ReflectionHelpers.callInstanceMethod<Any?>(prompt, "getCryptoObject") != null }
        val crypto = ReflectionHelpers.callInstanceMethod<BiometricPrompt.CryptoObject>(prompt, "getCryptoObject")
        val result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
            ClassParameter.from(BiometricPrompt.CryptoObject::class.java, crypto), ClassParameter.from(Int::class.java, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))
        // Clearing the shadow's current prompt makes a later call wait for the next screen's own
        // prompt instead of finding this one.
        ShadowBiometricPrompt.reset()
        // Setting the result on the view model stands for the sensor's success, which the prompt
        // passes on to the screen's callback.
        ReflectionHelpers.callInstanceMethod<Any>(prompt, "setAuthenticationResult", ClassParameter.from(BiometricPrompt.AuthenticationResult::class.java, result))
    }

    @Test
    fun acceptedOfferEnrolsTheFingerprintWhichLogsInUntilThePasswordChanges() {
        // TestKeyStore supplies the key store that enrolment needs; the finally block removes it
        // by name so later tests run without it.
        Security.addProvider(TestKeyStore)
        try {
            // The repository holding the encrypted credentials is read directly to see enrolment
            // and removal.
            val saved = get<BiometricAuthenticationRepository>(BiometricAuthenticationRepository::class.java)
            val first = openLogin()
            first.findViewById<EditText>(R.id.login_email_input).setText("guest@example.com")
            first.findViewById<EditText>(R.id.login_password_input).setText("secret1")
            idleUntil(Duration.ofMillis(100)) { first.findViewById<Button>(R.id.login_button).isEnabled }
            first.findViewById<Button>(R.id.login_button).performClick()
            // The guest takes the offer: the fingerprint confirms the new key, which encrypts the typed credentials.
            idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.isShown == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            fingerAccepted(first)
            idleUntil { first.isFinishing }
            assertNotNull(saved.encryptedCredentials)
            // The message on top of home: the fingerprint now logs in.
            val message = shadowOf(first).nextStartedActivity.getBundleExtra("fragment_arguments")!!
            // The message bundle carries its title as a string resource id, resolved here against
            // the screen.
            assertEquals("Biometric login activated", first.getString(message.getInt("title")))

            // Opened again later, the screen asks for the fingerprint at once and logs in with the saved credentials.
            val second = openLogin()
            fingerAccepted(second)
            // No typing this time: the saved credentials alone take the second screen to home.
            idleUntil { shadowOf(second).peekNextStartedActivity() != null }
            assertEquals("You are logged in.", ShadowToast.getTextOfLatestToast())
            assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)

            // The password changed on the web since: the fingerprint login is refused and the saved credentials go.
            standIn.call("GET", "/password/token/guest@example.com")
            standIn.call("PUT", "/password", """{"token":"reset-guest@example.com","password":"secret2"}""")
            val third = openLogin()
            fingerAccepted(third)
            // Waits for both effects of the refused login: the saved credentials cleared and a
            // dialog shown.
            idleUntil { saved.encryptedCredentials == null && ShadowDialog.getLatestDialog() != null }
            // The dialog's texts are gathered from its whole view tree; if the expected one is
            // missing, the assertion message prints them all.
            val texts = ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<TextView>().map { it.text.toString() }
            assertTrue(texts.toString(), "Biometric login no longer valid" in texts)
        } finally {
            Security.removeProvider(TestKeyStore.name)
        }
    }

    @Test
    fun forgotPasswordAndRegisterOpenTheirScreens() {
        // The caller's controller is kept so both activities can be destroyed at the end.
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        LoginNavigationKt.startLogin(caller.get(), false, "", false, RouterAction.Dashboard, null, 0)
        val screen = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(caller.get()).nextStartedActivity).setup()
        val login = screen.get()
        login.findViewById<EditText>(R.id.login_email_input).setText("guest@example.com")

        login.findViewById<Button>(R.id.login_forgot_password_button).performClick()
        // Password reset opens, by name, as RequestNewPasswordFragment in a full-screen activity,
        // with the typed address in its arguments.
        val reset = shadowOf(login).nextStartedActivity
        assertEquals(FullScreenPortraitBaseActivity::class.java.name, reset.component!!.className)
        assertEquals(RequestNewPasswordFragment::class.java.name, reset.getStringExtra("fragment_name"))
        assertEquals("guest@example.com", reset.getBundleExtra("fragment_arguments")!!.getString("email"))

        login.findViewById<Button>(R.id.login_register_button).performClick()
        // Registration opens its own activity directly.
        assertEquals(RegistrationActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        screen.destroy()
        caller.destroy()
    }
}
