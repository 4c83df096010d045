package com.selletor.cyrovik.screens

import android.content.Intent
import android.os.Looper
import app.ui.callbacks.PrivacyConsentFragment
import backend.StandInBackend
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J1: the app starts (App, then RouterActivity, with the backend stand-in) and, on a first start, the router opens the
 * privacy consent. README's start command: it prints where the router went.
 */
@RunWith(RobolectricTestRunner::class)
class RouterStartJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server

    @Test
    fun firstStartOpensThePrivacyConsent() {
        val router = Robolectric.buildActivity(RouterActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The splash logo plays, then routing starts: wait (up to about 5 s) until it has opened a screen.
        repeat(500) {
            if (shadowOf(router).peekNextStartedActivity() == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
        }

        val next = shadowOf(router).nextStartedActivity
        println("RouterActivity routed to ${next.component!!.shortClassName} with ${next.getStringExtra("fragment_name")}")
        assertEquals(FullScreenPortraitBaseActivity::class.java.name, next.component!!.className)
        assertEquals(PrivacyConsentFragment::class.java.name, next.getStringExtra("fragment_name"))
    }
}
