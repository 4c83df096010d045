package app.booking3

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.config.AppConfig
import app.fetch.LocalizedContext
import app.state.ErrorState
import app.state.ResourceSuccess
import backend.StandInBackend
import backend.apiRepository
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The dashboard's new-hotel teasers: once the hotels are synced, the loader reads GET news from the dashboard host and
 * publishes the teasers, each with its hotel's brand, on the dashboard's pendingHotels channel; without a
 * connection it publishes the no-internet error instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewHotelTeasersJobTest {
    @get:Rule
    val standIn = StandInBackend()
    private val backend = standIn.server
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, DefaultDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun stop() {
        db.close()
    }

    @Test
    fun newHotelTeasersArePublishedOrTheConnectionErrorIs() {
        val api = backend.apiRepository()
        val locale = LocaleManager(LocalizedContext(context))
        val prefs = context.getSharedPreferences("teasers-job", Context.MODE_PRIVATE)
        val hotels = HotelDataSource(AppConfig(), api, null, locale, db.hotelDao, null,
            ReviewsRepository(AppConfig(), api, locale, db.hotelReviewDao, db.hotelDao, prefs), null)
        val loader = NewsTeaserLoader(AppConfig(), api, object : DashboardDependencies {}, LocalizedContext(context),
            ImageLoader(AppConfig(), LocalizedContext(context)), hotels)

        runBlocking { rateCodeSearchTask(hotels) }
        // The image prefetch (Glide) runs off the main thread, as the dashboard's loader scope does.
        runBlocking(Dispatchers.IO) { NewHotelTeasersLoader(loader, "en-us", "token", context).invoke(this) }
        val teasers = (loader.pendingHotels.currentState as ResourceSuccess<*>).data as List<*>
        assertEquals("Hotel Vienna Ring", (teasers[3] as NewsTeaser).headline)
        assertTrue(teasers.all { (it as NewsTeaser).brand != null })

        backend.stop()
        runBlocking { NewHotelTeasersLoader(loader, "en-us", "token", context).invoke(this) }
        assertEquals(ErrorState(NoInternetConnectionException), loader.pendingHotels.currentState)
    }
}
