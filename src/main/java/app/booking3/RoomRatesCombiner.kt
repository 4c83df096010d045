package app.booking3

import app.booking2.BookingConditions
import app.state.DataLoadingState
import app.state.ResourceSuccess
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment
import com.selletor.cyrovik.model.entities.search.RoomGuest
import io.reactivex.functions.Function5
import rooms.buildRoomTypes

/**
 * Maps the room rates of the room being chosen: the hotel (with its rooms), the rates' loading state, the
 * booking conditions, the current room number (from 1) and the rate codes' price segments. Loading
 * and error states pass through unchanged; only a success is mapped, for the guest count of the
 * current room (one guest when the room has no entry), in the user's currency.
 */
class RoomRatesCombiner(private val repository: BookingRepository) :
    Function5<Any, Any, Any, Any, Any, DataLoadingState> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(hotel: Any, ratesState: Any, conditions: Any, roomNumber: Any, segments: Any): DataLoadingState {
        if (ratesState !is ResourceSuccess<*>) return ratesState as DataLoadingState
        val guest = (conditions as BookingConditions).roomGuestList.getOrNull(roomNumber as Int - 1) as RoomGuest?
        val rates = buildRoomTypes(
            (hotel as DbHotelFullContainer).rooms, ratesState.data as List<ApiRoomType>, null,
            guest?.guestCount ?: 1, segments as List<DbRateCodePriceSegment>, repository.currencyProvider.getCurrency(),
        )
        return ResourceSuccess(rates)
    }
}
