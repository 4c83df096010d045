/*
 * Opens OnboardingFragment inside FullScreenPortraitBaseActivity, checks the first page and the
 * hidden button, scrolls the gallery to the page where the button appears, and taps it. The result
 * is read from the activity that Robolectric records as started, from the finishing state and from
 * the OnboardingStore that Koin provides.
 */
package app.onboarding

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.booking3.OnboardingStore
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The onboarding pages are swiped to the last, whose button finishes the onboarding and opens the login. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    @Test
    fun theLastPageLeadsToTheLogin() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", OnboardingFragment::class.java.name)
        // setup() runs the activity through create, start and resume, so the fragment's views
        // exist.
        val activity = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup().get()
        val gallery = activity.findViewById<RecyclerView>(R.id.gallery)
        val button = activity.findViewById<View>(R.id.button)
        // Idling lets the gallery bind its first page before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(gallery.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtOnboardingTitle).text.contains(activity.getString(R.string.onboarding_title_1)))
        // On the first page the button is GONE, not just invisible.
        assertEquals(View.GONE, button.visibility)

        // Position 6 is where the button becomes VISIBLE.
        gallery.scrollToPosition(6)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()

        // The click only records the start; the next started intent must name LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // The flag is read back from the Koin store after the click.
        assertFalse(GlobalContext.get().get<OnboardingStore>().displayOnboarding)
    }
}
