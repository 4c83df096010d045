package app.balance

import androidx.compose.runtime.State
import app.checkin.CheckInViewModel
import app.checkin.data.NotComputed
import checkin3.CheckInBalanceViewState
import kotlin.coroutines.Continuation

/**
 * The balance step's effect (ScreenRouteContent kind 1, keyed on the balance type): once the balance
 * of the check-in is computed, the start of the balance step is reported with the brand and the
 * hotel, as the personal data and additional guests steps report theirs.
 */
class BalanceCoroutine(
    private val viewModel: CheckInViewModel,
    private val balanceState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : md.n_2 {
    override fun l(first: Any?, second: Any?): Any? {
        if ((balanceState.value as CheckInBalanceViewState).balanceType !is NotComputed) {
            val state = viewModel.state.value
            viewModel.analytics.trackScreen("Balance", state.isTCO, state.hotelId)
        }
        return Unit
    }
}
