package mapping

import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.screens.search.result.HotelResult
import com.selletor.cyrovik.screens.search.result.ReviewsState
import java.time.ZonedDateTime

/** Maps a stored hotel (with the search's availability merged in) to a search results row. */
object HotelMapper {

    /**
     * Prices in [currency] (the averaged availability price first, else the marketing price; none
     * while no currency is set). A hotel that opens in the future shows its opening notice, one
     * without reviews the new-hotel notice, every other its score.
     */
    @JvmStatic
    fun toListItem(container: DbHotelFullContainer, currency: Currency?): HotelResult {
        val hotel = container.hotelInstance
        val (price, priceCurrency) = currency?.let { container.getPriceAndCurrency(it) } ?: Pair(null, null)
        val opening = hotel.opening
        val reviewsState = when {
            opening != null && opening.date.isAfter(ZonedDateTime.now()) -> ReviewsState.NoReviewsDueToOpening
            (hotel.totalReviews ?: 0) == 0 -> ReviewsState.NoReviews
            else -> ReviewsState.WithScore
        }
        return HotelResult(
            hotel.id, price, container.netPriceAndCurrency?.first, container.averageAvailabilityPrice,
            priceCurrency, hotel.shortName, opening, reviewsState, hotel.totalReviews, container.availability,
            hotel.hasLocation, hotel.getLocation(), hotel.latitude, hotel.longitude, hotel.marketingPrice != null,
            hotel.countryCode, hotel.cityId, container.heroImage, hotel.scoreNormalized, hotel.scoreLabel,
            hotel.brand ?: Brand.CYROVIK
        )
    }
}
