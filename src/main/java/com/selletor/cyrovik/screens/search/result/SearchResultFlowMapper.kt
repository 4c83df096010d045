/*
 * A function object whose behaviour is chosen by the integer which. Parts of the search flow
 * create instances with the code they need and call them on untyped values. Codes 0, 3 and 4 mark
 * the repository pending, and any other unlisted code marks it loading. Code 1 stores hotels in
 * the cache, and code 2 turns search params into a hotel observable for each query type. Code 5
 * merges availability into hotel containers, and code 6 runs a search through codes 2 and 1 after
 * checking the last params. Each code casts its input, so a wrong input type throws
 * ClassCastException.
 */
package com.selletor.cyrovik.screens.search.result

import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.bookingSearch.ApiBookingSearchResult
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import io.reactivex.Observable
import java.util.Optional

class SearchResultFlowMapper(
    val repository: SearchResultsRepository,
    val which: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (which) {
            0 -> {
                repository.stateHolder.emitPending()
                Unit
            }
            1 -> {
                // Fills the cache that code 6 returns for a repeated search.
                repository.cachedHotels = o as List<DbHotelFullContainer>
                Unit
            }
            2 -> {
                val searchParams = o as SearchParams
                when (val query = searchParams.query) {
                    is SearchQuery.Hotel -> {
                        // A hotel query records an error but still yields an empty list, so the
                        // stream gets a value.
                        repository.stateHolder.emitError(IllegalArgumentException("Hotel should be opened in hotel detail screen"))
                        Observable.just(emptyList<DbHotelFullContainer>())
                    }
                    is SearchQuery.City -> {
                        // Each city emission first marks the state pending. switchMap then drops
                        // the search for the previous city value.
                        val cityMapper = SearchResultFlowMapper(repository, 3)
                        repository.settings.observeCity(query.city.id)
                            .doOnNext { cityMapper(it) }
                            .switchMap { city -> repository.searchHotelsInCity(city, searchParams) }
                    }
                    SearchQuery.CurrentLocation -> repository.groupHotels(
                        repository.hotelRepository.nearbyHotels(),
                        repository.settings.cities(),
                        false,
                        false
                    )
                    SearchQuery.AllLocations -> repository.groupHotels(
                        repository.hotelRepository.allHotels(),
                        repository.settings.cities(),
                        true,
                        true
                    )
                }
            }
            3 -> {
                repository.stateHolder.emitPending()
                Unit
            }
            4 -> {
                repository.stateHolder.emitPending()
                Unit
            }
            5 -> {
                // Code 5 expects the containers paired with an optional booking search result.
                val (containers, searchResult) = o as Pair<List<DbHotelFullContainer>, Optional<ApiBookingSearchResult>>
                if (searchResult.isPresent) {
                    // Grouping by uid keeps the first hotel for each uid. If hotels is null, every
                    // container becomes not available with null prices.
                    val hotelsByUid = searchResult.get().hotels?.groupBy { it.uid }
                    // The merged list is sorted by status's natural order. The sort is stable, so
                    // equal statuses keep their input order.
                    containers.map { container ->
                        val hotel = hotelsByUid?.get(container.hotelInstance.uid)?.first()
                        val currency = repository.preferencesRepository.selectedCurrency()
                        container.copy(
                            status = hotel?.state ?: AvailabilityState.STATE_NOT_AVAILABLE,
                            price = hotel?.bestRate?.averagePriceCurrencies?.getPrice(currency),
                            priceNet = hotel?.bestRate?.netPrice?.netPriceCurrencies?.getPrice(currency)
                        )
                    }.sortedWith(compareBy { it.status })
                } else {
                    // Without a result, the containers are returned unchanged and unsorted.
                    containers
                }
            }
            6 -> {
                val searchParams = o as SearchParams
                // the same search again is answered from the last result
                if (searchParams == repository.lastSearchParams) {
                    val cached = repository.cachedHotels
                    // A cache hit needs both equal params and a non-null cache.
                    if (cached != null) {
                        return Observable.just(cached)
                    }
                }
                repository.lastSearchParams = searchParams
                // Clearing the cache means that repeating these params before the new list arrives
                // runs the search again, rather than returning the old hotels.
                repository.cachedHotels = null
                val searchMapper = SearchResultFlowMapper(repository, 2)
                val hotels = Observable.just(searchParams)
                    .switchMap { searchMapper(it) as Observable<List<DbHotelFullContainer>> }
                val cacheMapper = SearchResultFlowMapper(repository, 1)
                // Every emitted list is cached through code 1, but only once the returned
                // observable is subscribed.
                hotels.doOnNext { cacheMapper(it) }
            }
            else -> {
                repository.stateHolder.emitLoading()
                Unit
            }
        }
    }
}
