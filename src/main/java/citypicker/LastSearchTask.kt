package citypicker

import city.search.NewsViewModel
import com.selletor.cyrovik.model.entities.city.DbCity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The travel compass search's city pick (DispatchFunction's city branch): the city's last search is
 * stamped with the current time, so it leads the screen's last searches. The completion slot of the
 * compiled caller's shape is unused.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SelectCityTask(viewModel: NewsViewModel, city: DbCity, completion: Continuation<*>?): suspend (CoroutineScope) -> Unit =
    { viewModel.repository.refreshLastSearch(city) }
