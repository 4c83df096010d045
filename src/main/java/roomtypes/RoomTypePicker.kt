package roomtypes

import com.selletor.cyrovik.model.entities.hotel.ApiRoomType

/** Picks the offer's room type whose price gives the currency shown: the first one. */
object RoomTypePicker {
    @JvmStatic
    fun pick(roomTypes: List<ApiRoomType>?): ApiRoomType? = roomTypes?.firstOrNull()
}
