/*
 * Builds a SearchQuery.City for the given city, with its numberHotels set to the count that
 * countPublicHotels returns from the view model's state.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun citySearchQuery(city: DbCity, searchService: SearchViewModel): SearchQuery.City {
    val hotelDataSource = searchService.state
    // The count runs on the IO dispatcher, and a null cityId is counted as an empty string.
    val hotelCount: Int = withContext(Dispatchers.IO) { hotelDataSource.countPublicHotels(city.cityId.orEmpty()) }

    return SearchQuery.City(
        city = city,
        numberHotels = hotelCount
    )
}
