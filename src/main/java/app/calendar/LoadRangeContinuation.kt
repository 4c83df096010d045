package app.calendar

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import util.fetchDateRange

/** Fetches the data for the range from [startDate] to [endDate] and hands the result to [viewModel]. */
class LoadRangeContinuation(
    private val viewModel: CalendarViewModel,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same as the single-date load, but for the whole range. The result goes to handleState as
        // is.
        val result = viewModel.repository.fetchDateRange(startDate, endDate)
        viewModel.handleState(result)
    }
}
