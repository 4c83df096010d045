package hotelmap

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.booking3.HotelDataSource
import app.booking3.rateCodeSearchTask
import backend.StandInBackend
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J14: the hotel's map screen (as AppUtils.showHotelFragment opens it) shows a tapped marker's hotel in its info card. */
@RunWith(RobolectricTestRunner::class)
class HotelMapJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun tappedHotelMarkerShowsTheHotelCard() {
        val hotels = GlobalContext.get().get<HotelDataSource>()
        runBlocking { rateCodeSearchTask(hotels) }
        val intent = Intent(RuntimeEnvironment.getApplication(), CyroVikPortraitBaseActivity::class.java)
            .putExtra("fragment_name", HotelDetailMapFragment::class.java.name)
            .putExtra("fragment_arguments", bundleOf("hotel_id" to 14L))
        val activity = Robolectric.buildActivity(CyroVikPortraitBaseActivity::class.java, intent).setup().get()
        idle()
        val screen = activity.supportFragmentManager.findFragmentByTag(HotelDetailMapFragment::class.java.name) as HotelDetailMapFragment
        assertFalse(screen.requireView().findViewById<View>(R.id.infoCard)!!.isShown)

        // The map's cluster renderer hands a tapped marker to the screen's selection handler (no map renders here).
        val stored = hotels.observeHotel(14L).timeout(20, TimeUnit.SECONDS).blockingFirst()
        val hotel = (stored as? DbHotelFullContainer)?.hotelInstance ?: stored as DbHotel
        screen.scope.get<MarkerSelectionHandler>().selectMarker(ClusterItemWrapper(HotelClusterItem(hotel)))
        idle()

        assertTrue(screen.requireView().findViewById<View>(R.id.infoCard)!!.isShown)
        assertEquals("Hotel Vienna Ring", screen.requireView().findViewById<TextView>(R.id.nameText)!!.text.toString())
    }
}
