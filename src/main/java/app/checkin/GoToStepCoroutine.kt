/*
 * A suspend block over a CoroutineScope that, when run, reports the given booking step for the
 * given check-in view model through trackCheckIn.
 */
package app.checkin

import app.analytics.BookingStep
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** CheckInViewModel.goToStep's coroutine: reports the step's screen view (trackCheckIn). */
class GoToStepCoroutine(
    private val viewModel: CheckInViewModel,
    private val step: BookingStep,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read; the block's result is whatever trackCheckIn returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = trackCheckIn(viewModel, step)
}
