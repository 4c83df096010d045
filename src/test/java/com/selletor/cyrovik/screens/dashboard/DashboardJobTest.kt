package com.selletor.cyrovik.screens.dashboard

import android.os.Looper
import android.widget.TextView
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10: the main screen opens on My Home, whose welcome screen greets the guest. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {
    @get:Rule
    val standIn = StandInBackend()

    @Test
    fun myHomeGreetsTheGuest() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertTrue(main.supportFragmentManager.fragments.single() is DashboardFragment)
        assertEquals("Welcome", main.findViewById<TextView>(R.id.welcomeTitle).text.toString())
    }
}
