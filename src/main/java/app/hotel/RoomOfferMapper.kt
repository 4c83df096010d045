package app.hotel

import app.booking2.RoomType
import app.booking2.RoomTypeSelection
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment

/** The room offers builder under the name RoomGuestUpdateTask reads: [RoomAvailabilityMerger]. */
val roomOfferMapper get() = RoomAvailabilityMerger

/** The hotel's rooms joined with the fetched room types ([RoomAvailabilityMerger.mergeRoomAvailability]). */
@Suppress("UNCHECKED_CAST")
fun RoomAvailabilityMerger.buildOffers(
    rooms: List<DbHotelRoomFullContainer>,
    roomTypes: List<*>,
    selection: RoomTypeSelection?,
    guestCount: Int,
    segments: List<DbRateCodePriceSegment>,
    currency: Currency?,
): ArrayList<RoomType> = mergeRoomAvailability(rooms, roomTypes as List<ApiRoomType>, selection, guestCount, segments, currency)
