package com.selletor.cyrovik.screens.profile.overview

import android.content.Intent
import android.os.Looper
import android.widget.Button
import app.screens.main.ScreenKey
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.login.LoginActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J20: the profile tab, opened on the main screen, offers a guest the login, which opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabJobTest {

    /** The app's Koin outlives the test; later tests start their own. */
    @After
    fun stop() = stopKoin()

    @Test
    fun guestLogsInFromTheProfileTab() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("targetScreen", ScreenKey.PROFILE)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val login = main.findViewById<Button>(R.id.btnLoginOrManageProfile)
        assertEquals(main.getString(R.string.account_profile_overview_login), login.text.toString())
        login.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
