package checkin3

import app.state.DataLoadingState
import balance.BalanceType

private typealias BalanceViewState = CheckInBalanceViewState

/**
 * The balance view state under the names that MappingCollector (label 4) gives its parts: the
 * headline, body and footnote texts are the headline, title and description resources. Called by name only.
 */
fun CheckInBalanceViewState(
    taxesAndFeesVisible: Boolean, backgroundImage: String?, balance: Float?, balanceCurrency: Int?, headline: Int?, body: Int?, footnote: Int?,
    postGuestDataState: DataLoadingState, balanceType: BalanceType,
) = BalanceViewState(backgroundImage, balance, balanceCurrency, headline, body, footnote, postGuestDataState, balanceType, taxesAndFeesVisible)
