package pricing

import app.booking2.RoomType
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment
import rooms.buildRoomTypes

/**
 * The room rates of the room being chosen (DelegatingHandler's room-rates kind): rooms.buildRoomTypes, as
 * app.booking3.RoomRatesCombiner maps them; the rate filter takes buildRoomTypes' unused min-price slot.
 */
object RoomRateMapper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun map(rooms: List<*>, rates: List<*>, rateFilter: Any?, guestCount: Int, segments: List<*>, currency: Currency?): List<RoomType> =
        buildRoomTypes(
            rooms as List<DbHotelRoomFullContainer>, rates as List<ApiRoomType>, null, guestCount,
            segments as List<DbRateCodePriceSegment>, currency
        )
}
