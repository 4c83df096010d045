package com.selletor.cyrovik.screens.search.result

import app.booking3.CityRepository
import app.booking3.SearchViewModel
import app.hotel.dao.DatabaseCallable
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.searchQuery.DbLastSearchHotelQuery
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.hotelDetail.NullSupplier
import java.util.Optional

// The members HasLocationsSuspend and SearchCityHotels call, under their names.

/** CityRepository.loadCity: the stored city in the current language, or null. */
internal suspend fun CityRepository.getCity(cityId: String): DbCity? = loadCity(cityId) as DbCity?

/** Optional.orElseGet with the untyped NullSupplier: the value, or null. */
@Suppress("UNUSED_PARAMETER")
internal fun <T> Optional<T>.orElseGet(supplier: NullSupplier): T? = orElse(null)

/**
 * The city search stored as the last search (as loadRooms stores a hotel's): the city with the dates (null when absent) and the
 * search's current rooms; the string preferences are not part of the stored search.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun SearchViewModel.searchCityHotels(city: DbCity, dates: RequestedDates?, preferences: List<*>) {
    val query = DbLastSearchHotelQuery(city, dates?.startDate, dates?.endDate, roomGuests)
    room.transaction.C_2.d(dateRepository.database, DatabaseCallable(dateRepository, 10, query))
}
