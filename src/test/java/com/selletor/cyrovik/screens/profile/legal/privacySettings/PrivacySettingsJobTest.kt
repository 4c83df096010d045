/*
 * Walks from Legal to the privacy settings and on to the consent store under Robolectric. Legal is
 * the full-screen activity hosting ProfileInfoFragment by name, and tapping its privacy row leaves
 * an intent that builds the settings activity. The test then switches on a category, saves, and
 * reads back the consent manager's service consents, on a 2000dp-high screen.
 */
package com.selletor.cyrovik.screens.profile.legal.privacySettings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.consent.ConsentOutcome
import app.consent2.ConsentManager
import com.selletor.cyrovik.R
import com.selletor.cyrovik.all
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import info.ProfileInfoFragment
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

/** From Legal the privacy settings open; switching a category on and saving stores its services' consent and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PrivacySettingsJobTest {

    /** Taps the row or button that shows the text. */
    private fun View.tap(text: String) = generateSequence(all().first { it is TextView && it.text.toString() == text }) { it.parent as? View }
        .first { it.hasOnClickListeners() }.performClick()

    @Test
    fun aCategorySwitchedOnIsSaved() {
        val legalIntent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", ProfileInfoFragment::class.java.name)
        val legal = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, legalIntent).setup().get()
        // Idling lets the fragment's views appear before the row is searched for.
        shadowOf(Looper.getMainLooper()).idle()
        // The tap helper climbs from the row's text to the first ancestor that has a click
        // listener.
        legal.window.decorView.tap(legal.getString(R.string.cookie_settings_legal_section))

        val settings = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, shadowOf(legal).nextStartedActivity).setup().get()
        val root = settings.window.decorView
        // Recomputed on each call and limited to enabled, unchecked switches, so locked categories
        // are skipped and the wait ends once the list has loaded.
        fun switches() = root.all().filterIsInstance<CompoundButton>().filter { it.isEnabled && !it.isChecked }
        idleUntil { switches().isNotEmpty() }
        switches().first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        root.tap(settings.getString(R.string.change_status_usercentrics_consent))
        idleUntil { settings.isFinishing }

        assertTrue(settings.isFinishing)
        // runBlocking waits for the consent manager's answer, which is cast to Success, so any
        // other outcome fails the test here.
        val consents = runBlocking { (ConsentManager.getConsentManager() as ConsentOutcome.Success).value.getServicesConsent() }
        // Every service's consent entry must hold b true; any entry with b false is listed by its
        // a in the failure message.
        assertEquals(emptyList<Any>(), consents.filter { !it.b }.map { it.a })
    }
}
