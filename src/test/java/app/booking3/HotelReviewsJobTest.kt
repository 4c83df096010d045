package app.booking3

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.config.AppConfig
import app.fetch.LocalizedContext
import backend.StandInBackend
import backend.apiRepository
import com.selletor.cyrovik.model.db.DefaultDatabase
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import java.time.LocalDate
import java.util.concurrent.TimeUnit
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
 * The background sync stores the catalog hotels; the hotel's reviews screen then watches a hotel, which fetches its
 * reviews from the reviews host into the cache and emits the hotel with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HotelReviewsJobTest {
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
    fun syncedHotelIsShownWithItsFetchedReviews() {
        val hotels = syncedHotels()
        val hotel = hotels.withReviews()

        val items = hotel.reviews!!.reviewItems
        assertEquals(3, items.size)
        assertEquals(listOf("Great breakfast and location."), items.filter { it.isLatestHighScoreReview }.map { it.comment })
        // The hotel's rooms come as their own list (the booking reads them so).
        assertTrue(hotels.observeHotelRooms(14L).timeout(20, TimeUnit.SECONDS).blockingFirst() is List<*>)
    }

    @Test
    fun reviewsWithoutIdsAreReadBackWithoutIds() {
        val cached = syncedHotels().withReviews().reviews!!

        // A review summary that names no review ids is stored, then read back with none.
        val noIds = cached.copy(reviewsInstance = cached.reviewsInstance.copy(trustYouIds = emptyList()))
        runBlocking { db.hotelReviewDao.cacheReviewsContainer("en", noIds.reviewsInstance.hotelI18nId, noIds, LocalDate.now()) }
        assertEquals(emptyList<String>(), runBlocking { db.hotelReviewDao.getReviewsContainer("en", 14L) }!!.reviewsInstance.trustYouIds)
    }

    /** The hotels on this test's database, the catalog synced into it by the background sync's task. */
    private fun syncedHotels(): HotelDataSource {
        val api = backend.apiRepository()
        val prefs = context.getSharedPreferences("reviews-job", Context.MODE_PRIVATE)
        val locale = LocaleManager(LocalizedContext(context))
        val reviews = ReviewsRepository(AppConfig(), api, locale, db.hotelReviewDao, db.hotelDao, prefs)
        val hotels = HotelDataSource(AppConfig(), api, null, locale, db.hotelDao, null, reviews, null)
        runBlocking { rateCodeSearchTask(hotels) }
        return hotels
    }

    /** Hotel 14 as the reviews screen watches it, once its reviews are fetched and cached. */
    private fun HotelDataSource.withReviews() = observeHotelDetails(14L)
        .filter { (it as DbHotelFullContainer).reviews != null }
        .timeout(20, TimeUnit.SECONDS).blockingFirst() as DbHotelFullContainer
}
