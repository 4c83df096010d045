package com.selletor.cyrovik.screens.login

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.booking3.ProfileRepository
import backend.StandInBackend
import ble.scan.callback.LoginNavigationKt
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.RouterAction
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.registration.RegistrationActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import password.ui.RequestNewPasswordFragment

/** J5: the login screen, opened as the app opens it, logs in with e-mail and password against the backend stand-in and goes home; its links open password reset (J8) and registration (J6). */
@RunWith(RobolectricTestRunner::class)
class LoginScreenJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    @Test
    fun passwordLoginSavesTheProfileAndOpensHome() {
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        LoginNavigationKt.startLogin(caller, false, "", false, RouterAction.Dashboard, null, 0)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        login.findViewById<EditText>(R.id.login_email_input).setText("guest@example.com")
        login.findViewById<EditText>(R.id.login_password_input).setText("secret1")
        val button = login.findViewById<Button>(R.id.login_button)
        repeat(20) { if (!button.isEnabled) idle() }
        assertTrue(button.isEnabled)
        button.performClick()
        repeat(60) { if (shadowOf(login).peekNextStartedActivity() == null) idle() }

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
