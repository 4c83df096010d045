/*
 * Drives the privacy consent screen inside FullScreenPortraitBaseActivity, which is chosen through
 * the "fragment_name" extra. consent builds that intent and start runs any intent through the
 * activity lifecycle, so the screen's views exist once it returns. Each test clicks a control and
 * waits with idleUntil until an activity has been started. It then checks that the started intent
 * names the onboarding fragment and that the finished screen is finishing. The first test also
 * reads the stored service consents back through ConsentManager.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.consent.ConsentOutcome
import app.consent2.ConsentManager
import app.onboarding.OnboardingFragment
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On a first start the privacy consent shows its notice; accepting stores consent to every service and leads on to the onboarding. */
@RunWith(RobolectricTestRunner::class)
class PrivacyConsentJobTest {

    /**
     * Runs create, start and resume for the given intent; it is reused for the intent the consent
     * screen itself starts, because Robolectric records that intent but does not launch it.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup().get()

    /**
     * The fragment is named by its class name under "fragment_name", the same key the later
     * assertions read back from started intents.
     */
    private fun consent() = start(Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
        .putExtra("fragment_name", PrivacyConsentFragment::class.java.name))

    @Test
    fun acceptingTheConsentLeadsOnToTheOnboarding() {
        val activity = consent()
        val notice = activity.findViewById<TextView>(R.id.privacyNoticeDescription).text.toString()
        // Only the prefix is checked, so text the screen adds after the privacy_notice string does
        // not fail the test.
        assertTrue(notice.startsWith(activity.getString(R.string.privacy_notice)))

        // The result arrives asynchronously, so the test waits for a started activity instead of
        // checking straight after the click.
        activity.findViewById<View>(R.id.closeButton).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(OnboardingFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra("fragment_name"))
        assertTrue(activity.isFinishing)
        // A manager outcome other than Success makes the cast throw. The filter keeps the entries
        // whose b is false, and the empty list means no such entry exists.
        val consents = runBlocking { (ConsentManager.getConsentManager() as ConsentOutcome.Success).value.getServicesConsent() }
        assertEquals(emptyList<String>(), consents.filter { !it.b }.map { it.a })
    }

    /** The settings button opens the privacy settings in place of the consent; accepting all there leads on as well. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun thePrivacySettingsOpenedFromTheConsentLeadOnToTheOnboarding() {
        val activity = consent()
        // This button hands over to the settings screen and ends the consent screen at once, which
        // is why isFinishing is checked without waiting.
        activity.findViewById<View>(R.id.privacyNoticeCloseButton).performClick()
        assertTrue(activity.isFinishing)

        // Robolectric only records the intent the consent screen started, so the test launches it
        // itself to get the settings screen.
        val settings = start(shadowOf(activity).nextStartedActivity)
        val acceptAll = settings.getString(R.string.message_confirm_and_accept)
        // The button is found by its text across the whole decor view tree, matched against the
        // localized resource rather than a fixed string.
        fun button() = settings.window.decorView.all().firstOrNull { it is TextView && it.text.toString() == acceptAll }
        // The button may only appear after asynchronous loading, so the test polls for it before
        // clicking.
        idleUntil { button() != null }
        button()!!.performClick()
        // The next started activity is read only after settings has finished, so the intent is
        // already there.
        idleUntil { settings.isFinishing }

        assertEquals(OnboardingFragment::class.java.name, shadowOf(settings).nextStartedActivity.getStringExtra("fragment_name"))
    }
}
