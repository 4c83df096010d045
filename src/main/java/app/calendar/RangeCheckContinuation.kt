package app.calendar

import kotlinx.coroutines.CoroutineScope

/** Reloads the prices for the range currently selected in [viewModel]. */
class RangeCheckContinuation(
    private val viewModel: CalendarViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The dates are read when the coroutine runs, not when it is created, and either may be
        // null.
        val arrivalDate = viewModel.arrivalDate
        val departureDate = viewModel.departureDate
        viewModel.loadPrices(arrivalDate, departureDate)
    }
}
