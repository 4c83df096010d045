package app.booking3

import kotlinx.coroutines.launch

/**
 * Runs when a hotel's review stream is subscribed to: fetches that hotel's reviews in this
 * language into the database, in the repository's scope.
 */
class TrackingDisconnect(
    @JvmField val reviewRepository: ReviewsRepository,
    @JvmField val languageCode: String,
    @JvmField val hotelId: Long,
) : (Any?) -> Unit {
    override fun invoke(subscription: Any?) {
        reviewRepository.launch { reviewRepository.fetchHotelReviews(languageCode, hotelId) }
    }
}
