package com.selletor.cyrovik.screens.login

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.booking3.ProfileRepository
import backend.StandInBackend
import ble.scan.callback.LoginNavigationKt
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.R
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.RouterAction
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.registration.RegistrationActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import password.ui.RequestNewPasswordFragment

/** J5: the login screen, opened as the app opens it, shows an unknown e-mail's and a wrong password's errors on their fields, logs in with e-mail and password against the backend stand-in and goes home; its links open password reset (J8) and registration (J6). */
@RunWith(RobolectricTestRunner::class)
class LoginScreenJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server

    @Test
    fun wrongLoginsShowTheirErrorsOnTheFieldsAndTheRightOneSavesTheProfileAndOpensHome() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        LoginNavigationKt.startLogin(caller, false, "", false, RouterAction.Dashboard, null, 0)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val emailField = login.findViewById<TextInputLayout>(R.id.login_email_layout)
        val passwordField = login.findViewById<TextInputLayout>(R.id.login_password_layout)
        val button = login.findViewById<Button>(R.id.login_button)
        fun logIn(email: String, password: String) {
            login.findViewById<EditText>(R.id.login_email_input).setText(email)
            login.findViewById<EditText>(R.id.login_password_input).setText(password)
            idleUntil(Duration.ofMillis(100)) { button.isEnabled }
            button.performClick()
        }

        logIn("nobody@example.com", "secret1")
        idleUntil { emailField.error != null }
        assertEquals("There is no profile with this e-mail address.", emailField.error.toString())
        logIn("guest@example.com", "wrong")
        idleUntil { passwordField.error != null }
        assertEquals("The password is not correct.", passwordField.error.toString())
        assertNull(emailField.error)
        logIn("guest@example.com", "secret1")
        // Logged in, the screen offers biometric login (the device has it); the guest declines and goes on.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.isShown == true }
        assertEquals("You are logged in.", ShadowToast.getTextOfLatestToast())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(get<ProfileRepository>(ProfileRepository::class.java).isLoggedIn)
    }

    @Test
    fun forgotPasswordAndRegisterOpenTheirScreens() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        LoginNavigationKt.startLogin(caller.get(), false, "", false, RouterAction.Dashboard, null, 0)
        val screen = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(caller.get()).nextStartedActivity).setup()
        val login = screen.get()
        login.findViewById<EditText>(R.id.login_email_input).setText("guest@example.com")

        login.findViewById<Button>(R.id.login_forgot_password_button).performClick()
        val reset = shadowOf(login).nextStartedActivity
        assertEquals(FullScreenPortraitBaseActivity::class.java.name, reset.component!!.className)
        assertEquals(RequestNewPasswordFragment::class.java.name, reset.getStringExtra("fragment_name"))
        assertEquals("guest@example.com", reset.getBundleExtra("fragment_arguments")!!.getString("email"))

        login.findViewById<Button>(R.id.login_register_button).performClick()
        assertEquals(RegistrationActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        screen.destroy()
        caller.destroy()
    }
}
