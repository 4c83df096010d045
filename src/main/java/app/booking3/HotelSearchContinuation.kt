/*
 * Records a hotel search by building a DbLastSearchHotelQuery from the hotel, the optional dates
 * and the room guest list, then handing it to C_2.d in a DatabaseCallable, along with the
 * dateRepository and its database.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.searchQuery.DbLastSearchHotelQuery
import com.selletor.cyrovik.model.repositories.RequestedDates
import app.hotel.dao.DatabaseCallable
import com.selletor.cyrovik.model.entities.search.RoomGuest

internal suspend fun hotelSearch(searchService: SearchViewModel, hotel: DbHotel, dates: RequestedDates?, hotelCodes: List<RoomGuest>?) {
    val dao = searchService.dateRepository
    // This matches citySearch except that the hotel field is set in place of city, and null dates
    // leave both date fields null.
    val query = DbLastSearchHotelQuery(
        hotel = hotel,
        dateStart = dates?.startDate,
        dateEnd = dates?.endDate,
        roomGuestList = hotelCodes
    )
    room.transaction.C_2.d(dao.database, DatabaseCallable(dao, 10, query))
}
