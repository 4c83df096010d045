package app.ui.compose

import androidx.compose.runtime.State
import app.checkin.CheckInResult
import kotlin.coroutines.Continuation

/**
 * The card verification step's status effect (ScreenRouteContent kind 4, keyed on the status): once the
 * verification page ends on its return page, the step goes on (onAction: the route's way to the success
 * screen). An error stays on the step, which then shows its message.
 */
class PaymentStatusCoroutine(
    private val onAction: Any,
    private val status: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : md.n_2 {
    override fun l(first: Any?, second: Any?): Any? {
        if (status.value == CheckInResult.SUCCESS) (onAction as Function0<*>).invoke()
        return Unit
    }
}
