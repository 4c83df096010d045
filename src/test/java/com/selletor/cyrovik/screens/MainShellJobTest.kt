package com.selletor.cyrovik.screens

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import app.compose2.ComposeFragment
import com.selletor.cyrovik.R
import com.selletor.cyrovik.idleUntil
import com.selletor.cyrovik.semanticsNodes
import com.selletor.cyrovik.texts
import java.time.Duration
import com.selletor.cyrovik.screens.dashboard.DashboardFragment
import com.selletor.cyrovik.screens.lanroMex.LanroMexActivity
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewFragment
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen opens on My Home; the bottom navigation switches tabs (the travel compass's search bar opens its city search), and back from another tab returns home. */
@RunWith(RobolectricTestRunner::class)
class MainShellJobTest {

    @Test
    fun theBottomNavigationSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.contentFrame)
        assertTrue(shown() is DashboardFragment)
        val listTop = activity.findViewById<View>(R.id.dashboardRecyclerView).top

        activity.findViewById<View>(R.id.nav_reservations).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is ReservationsOverviewFragment)
        activity.findViewById<View>(R.id.nav_profile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is ProfileOverviewFragment)
        // The travel compass tab shows the compass's overview; its search bar (the top one of its taps) opens the city search.
        activity.findViewById<View>(R.id.nav_travel_compass).performClick()
        idleUntil(Duration.ofMillis(20)) { "Places" in activity.window.decorView.semanticsNodes().texts() }
        assertTrue(shown() is ComposeFragment)
        // Its header asks where to go above the search bar that opens the city search.
        assertTrue(activity.window.decorView.semanticsNodes().texts().containsAll(listOf("Where would you like to go?", "Search for a city")))
        activity.window.decorView.semanticsNodes().filter { SemanticsActions.OnClick in it.config }.minBy { it.boundsInRoot.top }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val search = Robolectric.buildActivity(LanroMexActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(LanroMexEntrypoint.Search, search.intent.getParcelableExtra<LanroMexEntrypoint>("entrypoint"))
        idleUntil(Duration.ofMillis(20)) { "Search for a city" in search.window.decorView.semanticsNodes().texts() }
        assertTrue("Search for a city" in search.window.decorView.semanticsNodes().texts())
        search.finish()

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is DashboardFragment)
        // My Home's list starts where it did at first (below the welcome banner, measured with its insets).
        assertEquals(listTop, activity.findViewById<View>(R.id.dashboardRecyclerView).top)
        assertTrue(!activity.isFinishing)
    }
}
