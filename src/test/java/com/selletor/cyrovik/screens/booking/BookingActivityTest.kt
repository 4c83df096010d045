/*
 * Checks, under Robolectric with a plain Application, that BookingActivity builds the step
 * fragment named in its intent extras with the extras' argument bundle, hosts it in the content
 * view, exposes the values given to createArguments and asks for portrait orientation.
 */
package com.selletor.cyrovik.screens.booking

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingActivityTest {

    @Test
    fun hostsTheNamedStepWithItsArgumentsAndReadsTheBookingExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingActivity::class.java)
            .putExtra("fragment_name", Fragment::class.java.name)
            .putExtra("fragment_arguments", bundleOf("hotel_id" to 7L))
            .putExtras(BookingActivity.createArguments(true, 7L))
        // setup() drives the activity through create, start and resume, so the fragment
        // transaction has run before the lookups below.
        val activity = Robolectric.buildActivity(BookingActivity::class.java, intent).setup().get()

        val step = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
        assertEquals(Fragment::class.java, step.javaClass)
        assertEquals(7L, step.requireArguments().getLong("hotel_id"))
        // createArguments(true, 7L) supplies these two values: 7L reaches hotelId and true reaches
        // ocb, apart from the fragment's own hotel_id argument.
        assertEquals(7L, activity.hotelId)
        assertTrue(activity.ocb)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }
}
