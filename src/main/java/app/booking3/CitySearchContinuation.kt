/*
 * Records a city search by building a DbLastSearchHotelQuery from the city, the optional dates and
 * the room guest list, then handing it to C_2.d in a DatabaseCallable, along with the view model's
 * dateRepository and that repository's database.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.searchQuery.DbLastSearchHotelQuery
import com.selletor.cyrovik.model.repositories.RequestedDates
import app.hotel.dao.DatabaseCallable
import com.selletor.cyrovik.model.entities.search.RoomGuest

internal suspend fun citySearch(searchService: SearchViewModel, city: DbCity, dates: RequestedDates?, hotelCodes: List<RoomGuest>?) {
    val dao = searchService.dateRepository
    // When dates is null, dateStart and dateEnd are both left null instead of failing.
    val query = DbLastSearchHotelQuery(
        city = city,
        dateStart = dates?.startDate,
        dateEnd = dates?.endDate,
        roomGuestList = hotelCodes
    )
    room.transaction.C_2.d(dao.database, DatabaseCallable(dao, 10, query))
}
