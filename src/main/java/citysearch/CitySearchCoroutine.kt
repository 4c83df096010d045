package citysearch

import app.navigation.RouteNavigator
import city.search.NewsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.ExternalActions
import kotlin.coroutines.Continuation

/**
 * The travel compass search screen's current location action (DashboardStateUpdater kind 2, the screen's
 * current location entry once the location permission is held): opens the current location's screen
 * through [config] (NavControllerAction kind 0). The view model and the city navigator are handed in too;
 * it doesn't use them.
 */
class CitySearchCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: NewsViewModel,
    @Suppress("UNUSED_PARAMETER") navigator: RouteNavigator,
    private val config: ExternalActions?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { config?.invoke() }
    }
}
