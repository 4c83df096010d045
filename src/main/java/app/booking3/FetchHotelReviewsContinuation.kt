/*
 * Refetches a hotel's reviews when none are cached, the language differs from languageOfReviews,
 * or the last update is not after yesterday, then writes them to the review DAO and the hotel
 * summary. Nothing happens without a cut id. An empty cache gets a newly built container, while an
 * existing one has matching items replaced and its categories updated. languageOfReviews is shared
 * state that is read in the freshness check and written only after updating an existing cache.
 * Fetch and storage failures are reported as silent errors and never thrown.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.hotel.reviews.ApiReviewCategory
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewsFullContainer
import com.selletor.cyrovik.model.exceptions.SilentError
import app.errors.ErrorSource
import ig.c_2
import java.time.LocalDate

suspend fun ReviewsRepository.fetchHotelReviews(languageCode: String, hotelId: Long) {
    // Without a cut id the function neither fetches nor stores anything.
    val i18nId = this.hotelDao.getCut(languageCode, hotelId) ?: return
    val cachedReviews = this.hotelReviewDao.getReviewsContainer(languageCode, hotelId)
    val hotelUId = this.hotelDao.getHotelUid(languageCode, hotelId)

    val noMotelReviewsCached = cachedReviews == null
    val latestReviewsFetch = cachedReviews?.reviewsInstance?.lastUpdate
    // Cached reviews in the same language are fresh enough when updated after yesterday
    val needUpdate = noMotelReviewsCached || languageOfReviews != languageCode ||
            (latestReviewsFetch == null || !latestReviewsFetch.isAfter(LocalDate.now().minusDays(1)))

    // Example: a lastUpdate of yesterday is not after yesterday, so it refetches, while today's
    // date returns here.
    if (!needUpdate) return

    try {
        val fetchedReviews = this.api.fetchReviews(hotelUId, languageCode, 50, 1)
        if (fetchedReviews == null) {
            // A null response leaves both the cache and the summary untouched.
            c_2.a.c(SilentError("No reviews for hotelUId = $hotelUId"))
            return
        }

        if (cachedReviews == null) {
            val motelReviewsInstance = fetchedReviews.asDbEntity()
            val motelReviewsCategories = fetchedReviews.categories?.map(ApiReviewCategory::asDbEntity) ?: emptyList()
            // Only the first high-score entry counts, and in this branch it is matched by comment
            // text alone.
            val topReview = fetchedReviews.latestHighScoreReview?.firstOrNull()?.comment

            val reviews = fetchedReviews.reviews
                    ?.map {
                        it.asDbHotelReviewItem().apply {
                            latestHighScoreReview = topReview == it.comment
                        }
                    } ?: emptyList()

            val container = DbHotelReviewsFullContainer(motelReviewsInstance, motelReviewsCategories, reviews)

            hotelReviewDao.cacheReviewsContainer(languageCode, cutI18nId = i18nId, container, LocalDate.now())
            hotelDao.updateReviewSummary(fetchedReviews.totalReviews, fetchedReviews.score, hotelUId)
        } else {
            val topReviewContent = fetchedReviews.latestHighScoreReview?.firstOrNull()?.comment
            val topReviewCreation = fetchedReviews.latestHighScoreReview?.firstOrNull()?.creationTime

            val reviews = fetchedReviews.reviews
                    ?.map { dto ->
                        dto.asDbHotelReviewItem().apply {
                            // Here the mark requires both the comment and the creation time to
                            // match.
                            latestHighScoreReview = dto.comment == topReviewContent
                                && dto.creationTime == topReviewCreation
                        }
                    }
            // With no review list, cached items stay as they are, but the summary below is still
            // updated.
            if (reviews != null) {
                // Cached items that match a fetched one by creation time and comment are deleted,
                // and the whole fetched list is added, so matches are replaced rather than doubled
                // and unmatched cached items stay.
                val reviewsToDelete = cachedReviews.reviewItems.filter { cached ->
                    reviews.any { cached.creationTime == it.creationTime && cached.comment == it.comment }
                }
                val reviewsToAdd = reviews
                val categories = fetchedReviews.categories?.map(ApiReviewCategory::asDbEntity)

                hotelReviewDao.updateReviewsContainer(languageCode, cutI18nId = i18nId,
                    reviewsToDelete, reviewsToAdd, categories, LocalDate.now())
            }

            hotelDao.updateReviewSummary(fetchedReviews.totalReviews, fetchedReviews.score, hotelUId)
            // Only this branch records the language, so first-time caching leaves
            // languageOfReviews unchanged.
            languageOfReviews = languageCode
        }
    } catch (e: Exception) {
        // Any exception from fetching or storing is logged and swallowed.
        c_2.a.c(SilentError(errorMessage(e, ErrorSource.HOTEL_REVIEWS)))
    }
}
