package app.booking3

import com.selletor.cyrovik.model.entities.hotel.DbHotel

/** The id of the hotel whose detail page url ends with [urlSegment], or null when none does. */
suspend fun HotelDataSource.findHotelIdByUid(urlSegment: String): Long? = FindHotelUidJob(this, urlSegment)()

/** The stored hotel with this id, in the current language. */
suspend fun HotelDataSource.fetchHotelSuspend(hotelId: Long): DbHotel = HotelByIdQuery(this, hotelId)() as DbHotel
