package app.booking3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.hotel.dao.HotelDao
import app.hotel.dao.HotelQueryCallable
import app.hotel.dao.HotelReviewDao
import app.hotel.dao.HotelReviewsQueryCallable
import app.hotel.dao.RowUpdateCallable
import app.network.CyroVikApi
import com.selletor.cyrovik.model.entities.hotel.reviews.ApiHotelReviews
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewCategory
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewItem
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewsFullContainer
import java.time.LocalDate
import retrofit2.HttpException
import room.transaction.CursorSession
import room.transaction.RoomCoroutineHelper

/*
 * The names ReviewsRepository.fetchHotelReviews calls: members that stand under other names, and the
 * review cache's queries on the hotels and reviews DAOs.
 */

/** The reviews DAO the repository holds. */
val ReviewsRepository.hotelReviewDao get() = reviewDao

/** The server error of a failed review fetch, mapped like the repository's other calls. */
fun ReviewsRepository.errorMessage(exception: Exception, onHttpCode: (HttpException) -> Exception?): Throwable =
    mapError(exception, onHttpCode)

/** GET trust-you-hotel-abstracts: the hotel's reviews in the language, [reviewLimit] per page. */
suspend fun CyroVikApi.fetchReviews(hotelUId: Long, language: String, reviewLimit: Int, reviewPage: Int): ApiHotelReviews? =
    fetchPagedItems(hotelUId, language, reviewLimit, reviewPage) as ApiHotelReviews?

/** Whether the review is the hotel's latest high-score review. */
var DbHotelReviewItem.latestHighScoreReview: Boolean
    get() = isLatestHighScoreReview
    set(value) {
        isLatestHighScoreReview = value
    }

/* A hotel's reviews are stored under the hotel's i18n id; values are bound as parameters. */
private fun hotelQuery(sql: String, languageCode: String, hotelId: Long) =
    RoomSQLiteQuery.acquire(sql, 2).apply { bindString(1, languageCode); bindLong(2, hotelId) }

/** The i18n id of the stored hotel in the language, or null while it isn't stored. */
suspend fun HotelDao.getCut(languageCode: String, hotelId: Long): String? = CoroutinesRoom.execute(
    database, false, CancellationSignal(),
    HotelQueryCallable(this, hotelQuery("SELECT i18nId FROM hotels WHERE languageCode = ? AND id = ?", languageCode, hotelId), 11),
) as String?

/** The hotel's uid (the id the reviews service knows it by), 0 while it isn't stored. */
suspend fun HotelDao.getHotelUid(languageCode: String, hotelId: Long): Long = CoroutinesRoom.execute(
    database, false, CancellationSignal(),
    HotelQueryCallable(this, hotelQuery("SELECT uid FROM hotels WHERE languageCode = ? AND id = ?", languageCode, hotelId), 9),
) as Long

/** Sets the review count and score of the hotels with this uid. */
suspend fun HotelDao.updateReviewSummary(totalReviews: Int, score: Int, hotelUId: Long) {
    RoomCoroutineHelper.execute(database, false, null, RowUpdateCallable(this, totalReviews, score, hotelUId))
}

/** The stored reviews of the hotel in the language, with categories and items, or null. */
suspend fun HotelReviewDao.getReviewsContainer(languageCode: String, hotelId: Long): DbHotelReviewsFullContainer? {
    val query = CursorSession.acquire(2, "SELECT hotelReviews.* FROM hotels INNER JOIN hotelReviews ON (hotels.i18nId == hotelReviews.hotelI18nId) WHERE hotels.languageCode = ? AND hotels.id = ? LIMIT 1")
    query.bindString(1, languageCode)
    query.bindLong(2, hotelId)
    return RoomCoroutineHelper.execute(database, true, null, HotelReviewsQueryCallable(this, query, 1)) as DbHotelReviewsFullContainer?
}

/** Replaces the hotel's stored reviews with [container], in one transaction. */
suspend fun HotelReviewDao.cacheReviewsContainer(languageCode: String, cutI18nId: String, container: DbHotelReviewsFullContainer, date: LocalDate) {
    RoomCoroutineHelper.inTransaction(database) { saveReviewsContainer(cutI18nId, container, date) }
}

/** Deletes [toDelete], adds [toAdd], replaces the categories when given and stamps the date, in one transaction. */
suspend fun HotelReviewDao.updateReviewsContainer(
    languageCode: String,
    cutI18nId: String,
    toDelete: List<DbHotelReviewItem>,
    toAdd: List<DbHotelReviewItem>,
    categories: List<DbHotelReviewCategory>?,
    date: LocalDate,
) {
    RoomCoroutineHelper.inTransaction(database) {
        saveReviewItems(cutI18nId, ArrayList(toDelete), ArrayList(toAdd), categories?.let { ArrayList(it) }, date)
    }
}
