/*
 * Loads a hotel's room types for a booking request and reports progress through an EventChannel.
 * The class is also a suspend function of CoroutineScope, so it can be passed directly as a
 * coroutine block, and invoke simply calls load. On success, load emits idle, runs the search on
 * the IO dispatcher and emits the room types. Any exception instead sets the service busy flag and
 * emits an error, then loading.
 */
package app.booking3

import app.booking2.BookingConditions
import app.booking2.BookingType
import app.events.EventChannel
import app.errors.ErrorOrigin
import com.selletor.cyrovik.model.entities.hotel.ApiHotel
import com.selletor.cyrovik.model.repositories.HotelNullException
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.model.repositories.RoomTypesNullException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoomTypesLoader(
    private val resultView: EventChannel,
    private val service: BookingRepository,
    private val request: BookingConditions,
) : suspend (CoroutineScope) -> Unit {

    /** The form BookingRepository hands to withContext; the continuation is the caller's. */
    constructor(resultView: EventChannel, service: BookingRepository, request: BookingConditions, completion: Continuation<*>?) :
        this(resultView, service, request)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            resultView.emitIdle()
            val source = service.reservationService
            // The dates are read and cast twice; a value that is not RequestedDates throws
            // ClassCastException, which the catch below turns into an error event.
            val checkin = (request.requestedDates.get() as RequestedDates).startDate
            val checkout = (request.requestedDates.get() as RequestedDates).endDate
            val hotelId = request.hotelId
            val hotelIdLong = source.getHotelId(hotelId)
            val roomGuestList = this.request.roomGuestList
            val reason = this.request.reasonOfTravel
            // Only a present BUSINESS reason counts as business travel, so an absent reason gives
            // false.
            val isBusinessTravel = if (reason.isPresent && reason.get() == BookingType.BUSINESS) {
                true
            } else {
                false
            }
            val hotel = withContext(Dispatchers.IO) {
                bookingSearchTask(
                    source,
                    checkin,
                    checkout,
                    hotelIdLong,
                    roomGuestList,
                    isBusinessTravel
                )
            } as ApiHotel
            // A hotel without room types is reported through the catch rather than emitted as an
            // empty result.
            val result = hotel.roomTypes ?: throw RoomTypesNullException
            resultView.setRoomTypes(result)
        } catch (e: Exception) {
            service.isBusy = true
            // Known hotel/room type failures are passed on as they are, anything else is mapped first
            val result = if ((e !is HotelNullException) && (e !is RoomTypesNullException)) {
                service.mapError(e, ErrorOrigin)
            } else {
                e
            }
            resultView.emitError(result)
            // Loading is emitted after the error, so after a failure the channel's last event is
            // loading.
            resultView.emitLoading()
        }
    }
}
