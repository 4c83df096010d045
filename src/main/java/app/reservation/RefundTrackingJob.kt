package app.reservation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cancel screen's refund tracking (ReservationAction's default kind launches it in the view
 * model's scope): sends the refund event for the view model's reservation.
 */
class RefundTrackingJob(
    private val viewModel: RefundTrackingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.trackRefund(viewModel.gdsNumber, viewModel.email)
}
