package app.reservation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cancel screen's request (ReservationAction's default kind launches it in the view model's
 * scope): the cancellation with its refund event and the stored reservation's update (loadReservationProfile).
 */
class RefundTrackingJob(
    private val viewModel: RefundTrackingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadReservationProfile()
}
