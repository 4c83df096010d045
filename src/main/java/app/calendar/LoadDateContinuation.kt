package app.calendar

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import util.fetchDateRange

/** Fetches the data for a single [date] and hands the result to [viewModel]. */
class LoadDateContinuation(
    private val viewModel: CalendarViewModel,
    private val date: LocalDate,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Whatever fetchDateRange returns is passed to handleState unchanged.
        val result = viewModel.repository.fetchDateRange(date)
        viewModel.handleState(result)
    }
}
