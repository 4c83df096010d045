/*
 * Fetches room availability for one hotel or promo code over a date range and guest list, and
 * caches the result on the shared repository so later calls reuse it without a request. The
 * loading state is reported through dayCache: idle before the request, an error if the request
 * fails, and loading afterwards whether it succeeds or fails.
 */
package app.booking3

import app.errors.mapHttpError
import com.selletor.cyrovik.model.entities.availability.ApiAvailability
import com.selletor.cyrovik.model.entities.profil.MarketSegment
import com.selletor.cyrovik.model.entities.search.RoomGuest as GuestConfiguration
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import java.time.LocalDate
import kotlinx.coroutines.CancellationException

class AvailabilityFetcher(
    private val hotelUid: Long,
    private val promoCode: String?,
    private val viewModel: CalendarPickerRepository,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val guests: List<GuestConfiguration>
) {
    suspend operator fun invoke(): ApiAvailability? {
        if (neitherHotelUidNorPromoCode()) return null
        // Once availability is set, it is returned even if the dates or guests differ, so a new
        // search only runs after that field is cleared.
        viewModel.availability?.let { return it }
        try {
            viewModel.dayCache.emitIdle()
            // A hotelUid of -1 is sent as null so the search runs on the promo code alone. The
            // order segment flag is true only for a business individual profile and false when
            // there is no profile.
            viewModel.availability = viewModel.apiService.searchRates(startDate, endDate,
                promoCode,
                if (hotelUid != -1L) "$hotelUid" else null,
                guests,
                maxNumberOfResults = 1,
                rateCode = viewModel.profileProvider.runOnIoWithContext()?.rateCode,
                includeOrdererSegments = viewModel.profileProvider.runOnIoWithContext()?.let { profile ->
                    profile.guestPreferences?.marketSegment == MarketSegment.BUSINESS_INDIVIDUAL
                } ?: false
            ) as ApiAvailability?
        } catch (e: CancellationException) {
            // cancellation is rethrown so the caller stops
            throw e
        } catch (t: Exception) {
            // On failure, availability keeps its previous value, which is null here because a
            // cached value returns early, so the method returns null.
            viewModel.dayCache.emitError(DataFetchFailedException(t.mapHttpError { null }))
        } finally {
            viewModel.dayCache.emitLoading()
        }
        return viewModel.availability
    }

    private fun neitherHotelUidNorPromoCode() = hotelUid == -1L && promoCode == null
}
