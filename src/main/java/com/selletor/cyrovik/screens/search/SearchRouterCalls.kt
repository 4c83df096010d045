package com.selletor.cyrovik.screens.search

import app.booking3.SearchHistoryFunction
import app.booking3.SearchViewModel
import app.hotel.dao.DatabaseCallable
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.entities.searchQuery.DbLastSearchHotelQuery
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.model.repositories.RequestedDates
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores a picked hotel or city with the dates and rooms as the newest last search (the search
 * screen's history); other queries aren't stored.
 */
suspend fun SearchViewModel.addToSearchHistory(query: SearchQuery, dates: RequestedDates?, roomGuests: List<RoomGuest>) {
    when (query) {
        is SearchQuery.Hotel -> loadRooms(query.hotel.hotelInstance, dates, roomGuests)
        is SearchQuery.City -> withContext(Dispatchers.IO) {
            val dao = dateRepository
            val lastSearch = DbLastSearchHotelQuery(query.city, dates?.startDate, dates?.endDate, roomGuests)
            room.transaction.C_2.d(dao.database, DatabaseCallable(dao, 10, lastSearch))
        }
        else -> Unit
    }
}

/** The search history's change signal: the app language, in which the stored searches resolve. */
class SearchHistory(val changes: Observable<*>)

val SearchViewModel.searchHistory: SearchHistory
    get() = SearchHistory(state.localeManager.localeNameState)

/**
 * The stored last searches, newest first, each resolved in the current language to its query,
 * dates and rooms (SearchHistoryFunction kind 0); the stream re-runs when the stored ones change.
 */
@Suppress("UNCHECKED_CAST")
fun SearchViewModel.lastSearchQueries(): Observable<List<Triple<SearchQuery, RequestedDates?, List<*>>>> =
    SearchHistoryFunction(this, 0).invoke(state.localeManager.localeNameState.value as String)
        as Observable<List<Triple<SearchQuery, RequestedDates?, List<*>>>>
