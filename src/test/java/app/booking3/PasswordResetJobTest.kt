package app.booking3

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import backend.BackendServer
import backend.StandInBackend
import ble.scan.callback.LoginNavigationKt
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.login.LoginActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import password.ui.ResetPasswordFragment

/**
 * The reset link's screen, opened as the router opens it with the mailed code, sets the new password at the backend
 * stand-in; on the login screen beneath it the old password is then refused and the new one logs in.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordResetJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /** Opens the reset link's screen with [code], as the router opens it, and saves a new password; the texts of the dialog it leaves. */
    private fun saveNewPassword(code: String): List<String> {
        // These two extras tell FullScreenPortraitBaseActivity which fragment to host and what
        // arguments to give it, and reset_hash carries the code.
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", ResetPasswordFragment::class.java.name)
            .putExtra("fragment_arguments", bundleOf("reset_hash" to code))
        // setup runs the activity lifecycle through resume, so the fragment's views exist before
        // they are looked up.
        val reset = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup().get()
        reset.findViewById<EditText>(R.id.newPasswordField).setText("NewSecret9")
        reset.findViewById<EditText>(R.id.confirmField).setText("NewSecret9")
        // Both fields hold the same value, so only the backend's answer decides between success
        // and refusal.
        reset.findViewById<Button>(R.id.btnSave).performClick()
        // The activity starts finishing once the save has been answered, and the dialog is read
        // only after that point.
        idleUntil { reset.isFinishing }
        // Collects the text of every TextView in the latest dialog's view tree, so callers can
        // check its title and buttons together.
        return ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<TextView>().map { it.text.toString() }
    }

    @Test
    fun newPasswordFromTheResetLinkLogsIn() {
        standIn.call("GET", "/password/token/guest@example.com")
        @Suppress("UNCHECKED_CAST")
        val code = (BackendServer::class.java.getDeclaredField("resetTokens").apply { isAccessible = true }.get(standIn.server) as Map<String, String>).keys.single()
        val done = saveNewPassword(code)
        assertTrue(done.toString(), done.containsAll(listOf("Password changed", "Log in")))

        // The login screen is opened with the same intent that createLoginIntent builds for the
        // app.
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginNavigationKt.createLoginIntent(RuntimeEnvironment.getApplication())).setup().get()
        val button = login.findViewById<Button>(R.id.login_button)
        fun logIn(password: String) {
            login.findViewById<EditText>(R.id.login_email_input).setText("guest@example.com")
            login.findViewById<EditText>(R.id.login_password_input).setText(password)
            // Both inputs must be set before the login button becomes enabled, so the click waits
            // up to 100 ms for that.
            idleUntil(Duration.ofMillis(100)) { button.isEnabled }
            button.performClick()
        }
        val passwordField = login.findViewById<TextInputLayout>(R.id.login_password_layout)
        // The old password must now fail on the password field itself, not in a dialog.
        logIn("secret1")
        idleUntil { passwordField.error != null }
        assertEquals("The password is not correct.", passwordField.error.toString())
        logIn("NewSecret9")
        // After a successful login an AlertDialog appears, and choosing its negative button lets
        // the login go on to MainActivity.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.isShown == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun unknownCodeIsRefused() {
        // This code was never issued by the server, so saving with it must show the invalid-link
        // text.
        val refused = saveNewPassword("not-mailed")
        assertTrue(refused.toString(), refused.contains("Link no longer valid"))
    }
}
