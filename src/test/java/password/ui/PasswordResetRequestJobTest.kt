/*
 * Opens RequestNewPasswordFragment with an e-mail argument, taps the request button and waits for
 * the activity to finish. It then reads the backend's resetTokens map by reflection to see that
 * exactly one reset was made, for that e-mail, and gathers the latest dialog's texts to find the
 * confirmation title and message.
 */
package password.ui

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import backend.BackendServer
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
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

/** The reset request screen, opened from login with the typed e-mail, has the backend stand-in mail a reset link, confirms it in its dialog and closes. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetRequestJobTest {
    @get:Rule
    val standIn = StandInBackend()
    /**
     * The server held by the rule, whose recorded reset tokens the test reads after the request.
     */
    private val backend = standIn.server

    @Test
    fun resetLinkIsMailedForTheTypedEmail() {
        // As the login screen's "forgot password" opens it (LoginFragmentAction).
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", RequestNewPasswordFragment::class.java.name)
            .putExtra("fragment_arguments", bundleOf("email" to "guest@example.com"))
        // setup() takes the activity through create, start and resume, so the fragment and its
        // button exist before the click.
        val activity = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup().get()

        activity.findViewById<Button>(R.id.btnRequest).performClick()
        // Up to 40 rounds of 100 ms looper time plus 50 ms of real sleep; once the activity is
        // finishing each remaining round does nothing.
        repeat(40) { if (!activity.isFinishing) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } }

        assertTrue(activity.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val mailed = BackendServer::class.java.getDeclaredField("resetTokens").apply { isAccessible = true }.get(backend) as Map<String, String>
        assertEquals(listOf("guest@example.com"), mailed.values.toList())
        // Collects every text view in the dialog's window, so title and message are found wherever
        // the layout puts them.
        val confirmation = ShadowDialog.getLatestDialog().window!!.decorView.all().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(confirmation.toString(), confirmation.containsAll(listOf("Check your e-mails",
            "If a profile exists for this e-mail address, we have sent it a link to set a new password.")))
    }
}
