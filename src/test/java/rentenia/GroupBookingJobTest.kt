package rentenia

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J12: group booking (RenteNia): the group form opens from the room and guest selection; sent empty, it marks the required fields. */
@RunWith(RobolectricTestRunner::class)
class GroupBookingJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    // The form's list is built off the main thread (Epoxy): idle until it shows.
    private fun idleUntil(shown: () -> Boolean) = repeat(50) {
        if (!shown()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun groupFormOpensAndChecksRequiredFields() {
        // As RoomGuestSelectionFactory opens it for a group.
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenPortraitBaseActivity::class.java)
            .putExtra("fragment_name", RenteNiaFragment::class.java.name)
            .putExtra("fragment_arguments", bundleOf("hotel_id" to null, "booking_type" to MailingBookingType.GROUP_BOOKING))
        val activity = Robolectric.buildActivity(FullScreenPortraitBaseActivity::class.java, intent).setup().get()
        val expected = listOf(activity.getString(R.string.grp_808),
            activity.getString(R.string.group_bookingForm_headline), activity.getString(R.string.personalData_heading))
        idleUntil { texts(activity.window.decorView).containsAll(expected) }
        assertTrue(texts(activity.window.decorView).containsAll(expected))
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().first()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        views(activity.window.decorView).filterIsInstance<TextView>()
            .first { it.text == activity.getString(R.string.global_connection_send) }.performClick()
        idleUntil { texts(activity.window.decorView).contains(activity.getString(R.string.ui_text_020b)) }
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.ui_text_020b)))
    }
}
