/*
 * Starts a city hotel search from a pair holding optional requested dates and ocbPreferences
 * strings, which arrive together as one value.
 */
package com.selletor.cyrovik.screens.search.result

import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.hotelDetail.NullSupplier
import java.util.Optional
import com.selletor.cyrovik.screens.search.result.SearchResultsViewModel as SearchResultsListViewModel

class SearchCityHotels(
    private val searchInputs: SearchResultsListViewModel
) {
    suspend operator fun invoke(
        value: Pair<Optional<RequestedDates>, List<String>>
    ) {
        val (requestedDates, ocbPreferences) = value
        val searchQuery = searchInputs.searchQuery
        // Only city queries start a search; any other kind of query is ignored.
        if (searchQuery is SearchQuery.City) {
            searchInputs.hotelRepository.searchCityHotels(
                searchQuery.city, requestedDates.orElseGet(NullSupplier()), ocbPreferences
            )
        }
    }
}
