package com.selletor.cyrovik.screens.hotelDetail

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.booking3.HotelDataSource
import app.booking3.rateCodeSearchTask
import backend.StandInBackend
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.screens.reservations.texts
import hotel.createHotelDetailIntent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J13: a synced hotel opened from another screen shows its detail screen: its name, no dates yet, its rating, reviews and rooms. */
@RunWith(RobolectricTestRunner::class)
class HotelDetailJobTest {
    @get:Rule
    val standIn = StandInBackend()

    @Test
    fun detailShowsTheStoredHotel() {
        runBlocking { rateCodeSearchTask(GlobalContext.get().get<HotelDataSource>()) }
        val dashboard = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val detail = Robolectric.buildActivity(HotelDetailActivity::class.java, createHotelDetailIntent(dashboard, 14L, Brand.CYROVIK)).setup().get()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        val shown = texts(detail.window.decorView)
        assertTrue(shown.toString(), "Hotel Vienna Ring" in shown && "Choose your dates" in shown)
        // The detail list holds the hotel's rating, reviews and rooms.
        val list = (detail.supportFragmentManager.fragments.single() as HotelDetailFragment).binding.recyclerView
        val models = (list.adapter as EpoxyControllerAdapter).copyOfModels.map { it.javaClass.simpleName }
        assertTrue(models.toString(), models.containsAll(listOf("HotelDetailRatingModel", "ReviewsContainerModel", "HotelDetailRoomsGalleryModel")))
    }
}
