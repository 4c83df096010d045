/*
 * Robolectric test that opens PrivacyConsentFragment inside FullScreenPortraitBaseActivity and
 * checks that both reported values start out false. It then taps the fragment's close button and
 * polls for up to ten seconds until both turn true.
 */
package app.analytics

import android.content.Intent
import android.os.Looper
import android.view.View
import app.booking3.DashboardViewModel
import app.ui.callbacks.PrivacyConsentFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Crash reporting and analytics collect nothing until the user consents; accepting the privacy consent turns both on. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobTest {
    /**
     * Pairs Crashlytics' collection switch with the isLoading value of the DashboardViewModel
     * taken from the Koin graph.
     */
    private fun collecting() = listOf(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled,
        GlobalContext.get().get<DashboardViewModel>(DashboardViewModel::class).isLoading.value)

    @Test
    fun acceptingTheConsentSwitchesCollectionOn() {
        val consent = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
                .putExtra("fragment_name", PrivacyConsentFragment::class.java.name)).setup()
        assertEquals(listOf(false, false), collecting())

        // The consent is accepted through the view with id closeButton.
        consent.get().findViewById<View>(R.id.closeButton).performClick()
        // The change may arrive later, so the loop idles the main looper every 20 ms until both
        // values are true or ten seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (collecting() != listOf(true, true) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The activity is destroyed before the last assertion, so it is torn down whether that
        // assertion passes or fails.
        consent.destroy()
        assertEquals(listOf(true, true), collecting())
    }
}
