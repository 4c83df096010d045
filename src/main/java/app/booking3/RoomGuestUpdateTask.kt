/*
 * Changes the guest count of one room in the current booking and rebuilds that room's offer to
 * match. The edited guest list goes through syncBookingState into an EventChannel, whose result is
 * read back as the guests for offer building, together with rooms, options and currency. The
 * matching offer and updated summary then replace that room's entries in the basket, which is
 * stored unconfirmed. Afterwards the guest list is emitted, prices are refreshed and the screen
 * callback runs.
 */
package app.booking3

import logging.ErrorLogger as Reports
import app.events.EventChannel
import app.events.EventSuccess
import app.hotel.roomOfferMapper
import logging.ErrorLogger as Severity
import app.booking2.RoomType
import app.actions.ScreenLambda
import com.selletor.cyrovik.model.entities.hotel.Currency
import kotlinx.coroutines.rx2.awaitFirst
import app.hotel.buildOffers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RoomGuestUpdateTask(
    private val host: BookingRepository,
    private val guestCount: Int,
    private val request: ScreenLambda,
    private val roomNumber: Int,
    private val roomRequest: RoomType
) : suspend (CoroutineScope) -> Unit {
    /** The form RoomGuestPresenter launches in the repository's scope; the continuation is the caller's. */
    constructor(host: BookingRepository, guestCount: Int, request: ScreenLambda, roomNumber: Int, roomRequest: RoomType, completion: Continuation<*>?) :
        this(host, guestCount, request, roomNumber, roomRequest)

    /**
     * Ignores the scope and delegates to execute, so launching the task and calling it take the
     * same path.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val conditions = host.roomSelectionSubject.getValue() ?: return
        val channel = EventChannel()
        val originalGuests = conditions.roomGuestList
        val mutableGuests = originalGuests.toMutableList()
        val existingGuest = mutableGuests.find { it.roomNumber == roomNumber }
        // nothing to update when the guest count is unchanged
        if (existingGuest != null && existingGuest.guestCount == guestCount) {
            // An unchanged count still runs the callback; the other early returns below skip it.
            request.invoke()
            return
        }

        // A missing room gives -1 here, but the return on the next line stops before that index is
        // used.
        val index = mutableGuests.indexOf(existingGuest)
        if (existingGuest == null) return
        val modifiedGuest = existingGuest.copy(guestCount = guestCount)
        mutableGuests[index] = modifiedGuest
        val updatedConditions = conditions.copy(roomGuestList = mutableGuests)
        BookingRepository.syncBookingState(host, channel, updatedConditions)
        val mapper = roomOfferMapper
        val hotelId = host.hotelIdSubject.getValue() ?: return
        val rooms = host.roomSource.roomsForHotel(hotelId.get()).awaitFirst()
        // A result that is not an EventSuccess holding a list ends the update quietly, even though
        // the booking state was already synced.
        val result = channel.currentResult() as? EventSuccess<*> ?: return
        val guests = result.data as List<*>? ?: return
        val selection = host.fetchBookingDetail()
        val options = host.optionSource.observeOptions().awaitFirst()
        val currency: Currency = host.currencyProvider.currentCurrency()
        val offers = mapper.buildOffers(rooms, guests, selection, guestCount, options, currency)
        val basket = host.fetchBookingDetail()
        if (basket == null) {
            Reports.report("roomTypeSelection is null", Severity.DEFAULT)
            return
        } else {
            val list = basket.selectedRooms.toMutableList();
            val roomGuestArr = basket.roomSummaries.toMutableList()
            // roomNumber is 1-based, so room 1 maps to index 0 in both basket lists. getOrNull
            // leaves the summaries untouched when out of range, but the selectedRooms assignment
            // below throws in that case.
            val originRoom = roomGuestArr.getOrNull(roomNumber - 1)

            originRoom?.let { roomGuestArr[roomNumber - 1] = it.copy(guestCount = guestCount) }
            // The offer is matched on roomRequest's room instance id; without a match the basket
            // is left as it was.
            val data = offers.find { it.basicInfo.roomInstance.id == roomRequest.basicInfo.roomInstance.id } ?: return
            list[roomNumber - 1] = data
            host.storeBasket(basket.copy(selectedRooms = list, roomSummaries = roomGuestArr, isConfirmed = false))
            val currentDates = host.dateRepository
            currentDates.roomGuestsFlow.onNext(mutableGuests)
            BookingRepository.refreshPrices(host, false, 3)
            request.invoke()
            return
        }
    }
}
