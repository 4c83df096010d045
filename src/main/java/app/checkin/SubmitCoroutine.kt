package app.checkin

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** CheckInViewModel.retry's coroutine: fetches the wallet pass again and writes its URL (updateCardUrl). */
class SubmitCoroutine(
    private val viewModel: CheckInViewModel,
    private val walletPassId: String,
    private val walletSerial: String,
    private val walletToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCardUrl(walletPassId, walletSerial, walletToken)
}
