/*
 * Rebuilds a search from the stored last query and returns the query, the dates and the room
 * guests as a triple. A city query loads the city by id on the IO dispatcher and converts it with
 * loadCityCurrency. A hotel query loads the hotel detail on IO and wraps it in SearchQuery.Hotel.
 * A missing id or a null result gives a null query and logs an error.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.entities.searchQuery.DbLastSearchHotelQuery
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.model.repositories.RequestedDates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ErrorLogger

suspend fun lastSearchQueryTask(
    lastQuery: DbLastSearchHotelQuery,
    service: SearchViewModel,
    language: String
): Triple<SearchQuery?, RequestedDates?, List<RoomGuest>?> {
    val query: SearchQuery? = if (!lastQuery.isHotel) {
        val cityId = lastQuery.cityId
        // The same "is null" message is logged whether the id is missing or the lookup or
        // conversion returned null.
        val message = buildMessage("Class: ", Long::class.javaObjectType.name, " is null")
        if (cityId != null) {
            val longValue = cityId.toLong()
            val repository = service.navigator
            val city = withContext(Dispatchers.IO, CityByIdCoroutine(repository, language, longValue))
            val cityQuery = if (city != null) service.loadCityCurrency(city) else null
            cityQuery ?: run {
                logError(message, ErrorLogger)
                null
            }
        } else {
            logError(message, ErrorLogger)
            null
        }
    } else {
        val hotelId = lastQuery.hotelId
        val message = buildMessage("Class: ", Long::class.javaObjectType.name, " is null")
        val hotelQuery = if (hotelId == null) {
            null
        } else {
            val longValue = hotelId.toLong()
            val container = withContext(Dispatchers.IO, HotelDetailCoroutine(service.state, longValue))
            if (container != null) SearchQuery.Hotel(container) else null
        }
        hotelQuery ?: run {
            logError(message, ErrorLogger)
            null
        }
    }
    val dateStart = lastQuery.dateStart
    val dateEnd = lastQuery.dateEnd
    // A date range is built only when both ends are stored; a single stored date still yields
    // null.
    val dates = if (dateStart != null && dateEnd != null) {
        RequestedDates(dateStart, dateEnd)
    } else {
        null
    }
    // The guest list is passed through as stored and may be null.
    return Triple(query, dates, lastQuery.roomGuestList)
}
