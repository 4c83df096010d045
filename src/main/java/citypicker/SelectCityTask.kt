package citypicker

import app.booking3.SearchViewModel
import app.booking3.citySearch
import com.selletor.cyrovik.model.entities.city.DbCity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The city picker's coroutine: stores the picked city, with the current dates and rooms, as the last search (as loadRooms does for a hotel). */
class SelectCityTask(
    private val viewModel: SearchViewModel,
    private val city: DbCity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        citySearch(viewModel, city, viewModel.requestedDates, viewModel.roomGuests)
    }
}
