/*
 * Turns stored cities into search-query cities through the view model's loadCityCurrency and keeps
 * those whose numberHotels is above zero; it runs directly or as a suspend block given a coroutine
 * scope.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectCitiesWithHotels(private val cities: List<DbCity>, private val mapper: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> List<SearchQuery.City> {

  /** As a coroutine block (SearchHistoryFunction runs it with runBlocking). */
  override suspend fun invoke(scope: CoroutineScope): List<SearchQuery.City> = invoke()

  suspend operator fun invoke(): List<SearchQuery.City> {
    return cities
        .map {
          // Each load is awaited in turn, so cities load one after another in list order, not in
          // parallel.
          mapper.loadCityCurrency(it)
        }
        .filter { it.numberHotels > 0 }
  }
}
