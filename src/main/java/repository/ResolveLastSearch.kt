/*
 * Packs a stored last-search row, the search view model and a language code into a suspending
 * function of a coroutine scope, so the lookup can be started later on a chosen scope.
 */
package repository

import app.booking3.SearchViewModel
import app.booking3.lastSearchQueryTask
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.entities.searchQuery.DbLastSearchHotelQuery
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.model.repositories.RequestedDates
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that resolves one stored last search into its query, dates and rooms (lastSearchQueryTask). */
class ResolveLastSearch(
    private val lastQuery: DbLastSearchHotelQuery,
    private val service: SearchViewModel,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Triple<SearchQuery?, RequestedDates?, List<RoomGuest>?> {
    /**
     * Each call runs lastSearchQueryTask afresh on the captured values, and any part of the triple
     * may be null.
     */
    override suspend fun invoke(scope: CoroutineScope) = lastSearchQueryTask(lastQuery, service, language)
}
