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
    /** The form the Java callers build, with the (unused) continuation of a coroutine body. */
    constructor(viewModel: CalendarViewModel, startDate: LocalDate, endDate: LocalDate, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, startDate, endDate)

    override suspend fun invoke(scope: CoroutineScope) {
        // Same as the single-date load, but for the whole range. The result goes to handleState as
        // is.
        val result = viewModel.repository.fetchDateRange(startDate, endDate)
        viewModel.handleState(result)
    }
}
