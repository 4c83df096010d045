package citysearch

import app.navigation.RouteNavigator
import city.search.CityNameComparator
import city.search.NewsViewModel
import com.selletor.cyrovik.model.entities.city.DbCity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import navigation.ExternalActions
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The travel compass search screen's search action (DashboardStateUpdater kind 2): the first stored
 * city whose name holds the typed query, matched and ordered as the screen's list is
 * (ViewStateLoader), is stamped as the last search and its detail opens through [navigator]. An
 * empty query or no match does nothing. The screen's other action ([config]) is handed in too; the
 * search doesn't use it.
 */
class CitySearchCoroutine(
    private val viewModel: NewsViewModel,
    private val navigator: RouteNavigator,
    @Suppress("UNUSED_PARAMETER") config: ExternalActions?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val query = (viewModel.query.value as String).trim().lowercase(Locale.ROOT)
        if (query.isEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val cities = viewModel.repository.cities.first() as List<DbCity>
        @Suppress("UNCHECKED_CAST")
        val city = cities
            .filter { it.normalisedCityName?.lowercase(Locale.ROOT)?.contains(query) == true }
            .sortedWith(CityNameComparator() as Comparator<DbCity>)
            .firstOrNull() ?: return
        viewModel.repository.refreshLastSearch(city)
        val cityId = city.cityId ?: return
        withContext(Dispatchers.Main) { navigator.invoke(cityId) }
    }
}
