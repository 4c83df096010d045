package rooms

import app.booking2.RoomType
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment

/**
 * The bookable room types of a hotel: each room type offered for [minGuestCount] guests, joined with
 * the stored room of the same code (an offer without a stored room is left out), labelled with the
 * name of its base rate's price segment and priced in [preferredCurrency].
 */
fun buildRoomTypes(
    rooms: List<DbHotelRoomFullContainer>,
    apiRoomTypes: List<ApiRoomType>,
    @Suppress("UNUSED_PARAMETER") minPriceRateCodePriceSegments: List<DbRateCodePriceSegment>?,
    minGuestCount: Int,
    rateCodePriceSegments: List<DbRateCodePriceSegment>,
    preferredCurrency: Currency?,
): List<RoomType> = apiRoomTypes.filter { it.roomGuestCount == minGuestCount }.mapNotNull { offer ->
    val room = rooms.firstOrNull { it.roomInstance.sihotIdentifier == offer.code } ?: return@mapNotNull null
    val label = rateCodePriceSegments.firstOrNull { it.rateCode == offer.baseRate?.code }?.name
    RoomType(room, offer, label, preferredCurrency)
}
