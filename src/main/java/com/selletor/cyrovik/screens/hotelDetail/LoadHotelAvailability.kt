/*
 * Loads a hotel's availability for the requested dates and guest filter and pushes the outcome
 * into the view model's streams. The private extension emits idle, fetches hotel details, then
 * availability, and publishes occupancy count, availability state, the room-selection flag and
 * room types in that order. Any failure is routed to an error emission followed by loading.
 * LoadHotelAvailability wraps the extension as a suspend lambda over CoroutineScope so a launcher
 * can run it.
 */
package com.selletor.cyrovik.screens.hotelDetail

import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.ApiHotel
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.profil.MarketSegment
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.repositories.HotelNullException
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.model.repositories.RoomTypesNullException
import app.errors.mapHttpError
import app.errors.ErrorOrigin
import app.booking3.fetchHotelDetailsSuspend
import com.selletor.cyrovik.model.entities.search.RoomGuest as Filter
import java.time.LocalDate
import java.util.Optional
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HotelDetailViewModel.loadHotelAvailability(requestedDates: Optional<RequestedDates>, dbProfile: Optional<DbProfile>, filter: List<Filter>?) {
    try {
        disposables.emitIdle()

        // requestedDates must be present, since get() on an empty Optional throws and the catch
        // block then reports that as an error.
        val startDate: LocalDate? = requestedDates.get().startDate
        val endDate: LocalDate? = requestedDates.get().endDate

        val hotelOptional = repository.fetchHotelDetailsSuspend(hotelId)
        // False when the profile is empty, when guestPreferences is null, or when the segment is
        // anything other than BUSINESS_INDIVIDUAL.
        val isBusinessProfile: Boolean = (dbProfile.orElse(null)?.guestPreferences)?.marketSegment == MarketSegment.BUSINESS_INDIVIDUAL

        val availableHotel: ApiHotel = repository.fetchHotelAvailability(startDate, endDate, hotelOptional, filter, isBusinessProfile)

        // Hotels with rooms for four guests also report how many of those are free
        if (availableHotel.roomMaxOccupancy == 4) {
            // The extra count is fetched only when roomMaxOccupancy equals 4, so roomTypeEvents
            // gets no value for any other occupancy.
            val quadRoomCount: Int = repository.countFreeRooms(RoomGuest(1, 4), startDate, endDate, hotelOptional, isBusinessProfile)

            roomTypeEvents.onNext(quadRoomCount)
        }

        // A null state is shown as STATE_NOT_AVAILABLE and also disables room selection, so null
        // emits NOT_AVAILABLE and false.
        availabilityState.onNext(availableHotel.state ?: AvailabilityState.STATE_NOT_AVAILABLE)
        isRoomSelectionEnabled.onNext(availableHotel.state != null)

        // State is already published before this check, so a null roomTypes still leaves the
        // availability streams updated before the error path runs.
        val roomTypes = availableHotel.roomTypes ?: throw RoomTypesNullException

        disposables.setRoomTypes(roomTypes)

    } catch (exception: Exception) {
        // The two repository null exceptions are emitted unchanged, and every other exception goes
        // through mapHttpError with an ErrorOrigin wrapper.
        val error = if (exception is HotelNullException || exception is RoomTypesNullException) {
            exception
        } else {
            exception.mapHttpError { ErrorOrigin(it) as Exception? }
        }
        disposables.emitError(error)
        disposables.emitLoading()
    }
}

/** The availability load as the popover handler launches it. */
class LoadHotelAvailability(
    private val viewModel: HotelDetailViewModel,
    private val requestedDates: Optional<RequestedDates>,
    private val dbProfile: Optional<DbProfile>,
    private val filter: List<Filter>?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the private loader is reachable from outside this file
     * only through this class.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHotelAvailability(requestedDates, dbProfile, filter)
}
