package app.calendar

import kotlinx.coroutines.CoroutineScope

/** Clears the selected range and reloads the prices without dates. */
class ClearRangeContinuation(
    private val viewModel: CalendarViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled caller's shape (ActionRunnable 20 launches it): the continuation slot is unused. */
    constructor(viewModel: CalendarViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The dates are cleared before loading, so the load and the stored range agree.
        viewModel.arrivalDate = null
        viewModel.departureDate = null
        viewModel.loadPrices(null, null)
    }
}
