package com.selletor.cyrovik.screens

import android.os.Looper
import android.view.View
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.dashboard.DashboardFragment
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewFragment
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J9: the main screen opens on My Home; the bottom navigation switches tabs, and back from another tab returns home. */
@RunWith(RobolectricTestRunner::class)
class MainShellJobTest {

    @Test
    fun theBottomNavigationSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.contentFrame)
        assertTrue(shown() is DashboardFragment)

        activity.findViewById<View>(R.id.nav_reservations).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is ReservationsOverviewFragment)
        activity.findViewById<View>(R.id.nav_profile).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is ProfileOverviewFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is DashboardFragment)
        assertTrue(!activity.isFinishing)
    }
}
