/*
 * Checks with Robolectric that an EpoxyController holding a Heading2Model and a BodyTextModel
 * renders two rows in an EpoxyRecyclerView, each showing its model's text. The controller is
 * attached and asked to build, the main looper is idled so the build reaches the adapter, and an
 * explicit measure and layout make the recycler create and bind its rows before the assertions
 * read them.
 */
package app.epoxy

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.booking.ui.BodyTextModel
import app.booking.ui.Heading2Model
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The platform's plain Application replaces the manifest's, so none of the app's application-level
 * startup runs here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindableModelTest {

    /** The list screens rest on this: a controller's models are bound through their holders' views. */
    @Test
    fun controllerBindsEachModelIntoItsHoldersViews() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recyclerView = EpoxyRecyclerView(activity)
        activity.setContentView(recyclerView)

        // Ids 1 and 2 keep the two models distinct for Epoxy.
        val controller = object : EpoxyController() {
            override fun buildModels() {
                Heading2Model().setSubTitle("Your stay").id(1).addTo(this)
                BodyTextModel().apply {
                    text = "Breakfast included"
                    textColor = com.selletor.cyrovik.R.color.booking_heading_text
                    backgroundColor = com.selletor.cyrovik.R.color.booking_row_background
                }.id(2).addTo(this)
            }
        }
        recyclerView.setController(controller)
        controller.requestModelBuild()
        // Idling lets the requested build and the adapter update run before layout.
        shadowOf(Looper.getMainLooper()).idle()
        // Never drawn on a real screen, the recycler has no rows until measured and laid out; 1080
        // by 1920 exactly leaves room for both rows.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 1080, 1920)

        assertEquals(2, recyclerView.childCount)
        val heading = recyclerView.getChildAt(0).findViewById<TextView>(com.selletor.cyrovik.R.id.headlineTextView)
        assertEquals("Your stay", heading.text.toString())
        val body = recyclerView.getChildAt(1) as android.view.ViewGroup
        // The body row must hold exactly one direct TextView child, or single() fails.
        val bodyText = (0 until body.childCount).map { body.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals("Breakfast included", bodyText.text.toString())
    }
}
