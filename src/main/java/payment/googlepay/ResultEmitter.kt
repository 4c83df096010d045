package payment.googlepay

import com.google.android.gms.wallet.IsReadyToPayRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import rx.RxSource
import wallet.PaymentClient

/**
 * DetailAction 26: asks the view model's payments client whether Google Pay is ready (as
 * IsReadyToPayChecker does for a flow) and hands the answer to the given source.
 */
class ResultEmitter(
    private val result: RxSource<Boolean>,
    private val viewModel: GooglePayViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.paymentsClient.value as PaymentClient
        result.onNext(client.isReadyToPay(IsReadyToPayRequest()).await())
    }
}
