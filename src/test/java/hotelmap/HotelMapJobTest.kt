/*
 * Drives the hotel map screen end to end against StandInBackend. Each test runs the rate code
 * search to fill the hotel data source, opens HotelDetailMapFragment inside the portrait base
 * activity by class name and arguments, then reaches into the fragment's scope. Marker taps are
 * replaced by passing wrapped cluster items to MarkerSelectionHandler, and the items the map would
 * get are read from FullScreenMapRepository's click events. The info card's views and the activity
 * started by the route button are then checked.
 */
package hotelmap

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The hotel's map screen (as AppUtils.showHotelFragment opens it) shows a tapped marker in its info card, with the route. */
@RunWith(RobolectricTestRunner::class)
class HotelMapJobTest {
    @get:Rule
    val standIn = StandInBackend()

    /**
     * Set by openMap and destroyed after each test; every test has to call openMap, or close fails
     * on the uninitialised property.
     */
    private lateinit var controller: ActivityController<CyroVikPortraitBaseActivity>

    /**
     * Advances the main looper by 100 ms ten times, with short real sleeps between, so work on
     * other threads can post back and its results run on the main thread.
     */
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun openMap(hotelId: Long = 14L): HotelDetailMapFragment {
        // Fills the hotel data source before the screen opens, so the fragment finds the hotel by
        // its id.
        runBlocking { rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>()) }
        val intent = Intent(RuntimeEnvironment.getApplication(), CyroVikPortraitBaseActivity::class.java)
            .putExtra("fragment_name", HotelDetailMapFragment::class.java.name)
            .putExtra("fragment_arguments", bundleOf("hotel_id" to hotelId))
        controller = Robolectric.buildActivity(CyroVikPortraitBaseActivity::class.java, intent).setup()
        idle()
        // The fragment is found under its class name as tag, the same name passed as the fragment
        // extra.
        return controller.get().supportFragmentManager.findFragmentByTag(HotelDetailMapFragment::class.java.name) as HotelDetailMapFragment
    }

    @After
    fun close() = controller.destroy().let { }

    @Test
    fun tappedHotelMarkerShowsTheHotelCard() {
        val screen = openMap()

        // The map's cluster renderer hands a tapped marker to the screen's selection handler (no map renders here).
        val stored = GlobalContext.get().get<HotelDataSource>().observeHotel(14L).timeout(20, TimeUnit.SECONDS).blockingFirst()
        // The source may emit a full container or a bare hotel; either way this yields the DbHotel
        // the cluster item needs.
        val hotel = (stored as? DbHotelFullContainer)?.hotelInstance ?: stored as DbHotel
        screen.scope.get<MarkerSelectionHandler>().selectMarker(ClusterItemWrapper(HotelClusterItem(hotel)))
        idle()

        // isShown is true only when the card and all its parents are visible, so this checks that
        // the card really appeared.
        assertTrue(screen.requireView().findViewById<View>(R.id.infoCard)!!.isShown)
        assertEquals("Hotel Vienna Ring", screen.requireView().findViewById<TextView>(R.id.nameText)!!.text.toString())
    }

    @Test
    fun hotelWithoutPoisOpensItsMapWithItsMarker() {
        // Hotel 13 has no points of interest, so the first emission holds exactly one
        // HotelClusterItem and nothing else to pick.
        val items = openMap(13L).scope.get<FullScreenMapRepository>().clickEvents.timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertEquals("Hotel Munich City", items.filterIsInstance<HotelClusterItem>().single().hotel.name)
    }

    @Test
    fun tappedPoiShowsItsCardAndTheRouteFromTheHotel() {
        val screen = openMap()
        // The map's items, as its cluster manager gets them: the hotel's points of interest and the hotel.
        val items = screen.scope.get<FullScreenMapRepository>().clickEvents.timeout(20, TimeUnit.SECONDS).blockingFirst()
        // single() fails unless the hotel has exactly one point of interest.
        screen.scope.get<MarkerSelectionHandler>().selectMarker(ClusterItemWrapper(items.filterIsInstance<InterestClusterItem>().single()))
        idle()

        assertTrue(screen.requireView().findViewById<View>(R.id.infoCard)!!.isShown)
        assertEquals("City Museum", screen.requireView().findViewById<TextView>(R.id.nameText)!!.text.toString())
        // A maps app is installed; the route button opens its directions from the hotel to the point.
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        // Registers an activity that handles https VIEW intents, so the route button finds an app
        // to start.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") })
        }
        screen.requireView().findViewById<View>(R.id.btnPoisRoute)!!.performClick()
        // The shadow records started activities instead of launching them, so the intent can be
        // read back.
        val directions = shadowOf(controller.get()).nextStartedActivity
        // The origin is the hotel's street and the destination the point's street, postal code and
        // city, put into the query unencoded.
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=Hauptstrasse 14&destination=Karlsplatz 8 1040 Vienna", directions.data.toString())
    }
}
