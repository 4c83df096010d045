package com.selletor.cyrovik.screens.hotelDetail

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.booking3.GoogleMapsTag
import app.booking3.HotelDataSource
import app.booking3.rateCodeSearchTask
import app.consent.ConsentOutcome
import app.consent2.ConsentManager
import backend.StandInBackend
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.screens.reservations.texts
import hotel.createHotelDetailIntent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** J13: a synced hotel opened from another screen shows its detail screen: its name, no dates yet, its rating, reviews and rooms. */
@RunWith(RobolectricTestRunner::class)
class HotelDetailJobTest {
    @get:Rule
    val standIn = StandInBackend()

    private val opened = mutableListOf<ActivityController<*>>()

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun openDetail(): HotelDetailActivity {
        runBlocking { rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>()) }
        val dashboard = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened += it }.get()
        val detail = Robolectric.buildActivity(HotelDetailActivity::class.java, createHotelDetailIntent(dashboard, 14L, Brand.CYROVIK))
            .setup().also { opened += it }.get()
        idle()
        return detail
    }

    @Test
    fun detailShowsTheStoredHotel() {
        val detail = openDetail()

        val shown = texts(detail.window.decorView)
        assertTrue(shown.toString(), "Hotel Vienna Ring" in shown && "Choose your dates" in shown)
        // The detail list holds the hotel's rating, reviews and rooms.
        val list = (detail.supportFragmentManager.fragments.single() as HotelDetailFragment).binding.recyclerView
        val models = (list.adapter as EpoxyControllerAdapter).copyOfModels.map { it.javaClass.simpleName }
        assertTrue(models.toString(), models.containsAll(listOf("HotelDetailRatingModel", "ReviewsContainerModel", "HotelDetailRoomsGalleryModel")))
    }

    /** J3 (inline consent): the detail's map section asks for the Maps consent; given there, it is stored and the map shows. */
    @Test
    @Config(qualifiers = "h4000dp")
    fun mapsConsentGivenInTheDetailShowsTheMap() {
        val root = openDetail().window.decorView
        assertNull(root.findViewById<View>(R.id.mapView))

        root.findViewById<View>(R.id.btnGiveConsent)!!.performClick()
        idle()

        assertTrue(root.findViewById<View>(R.id.mapView)!!.isShown)
        val consents = runBlocking { (ConsentManager.getConsentManager() as ConsentOutcome.Success).value.getServicesConsent() }
        assertEquals(listOf(true), consents.filter { it.a == GoogleMapsTag.INSTANCE.value }.map { it.b })
    }
}
