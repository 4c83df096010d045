package payment.googlepay

import com.google.android.gms.wallet.IsReadyToPayRequest
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayConfiguration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import wallet.PaymentClient

/**
 * The flow body of ScreenActionHandler kind 18: asks the view model's payments client whether
 * Google Pay is ready for the given configuration and emits the answer once.
 */
class IsReadyToPayChecker(
    private val config: ApiGooglePayConfiguration,
    private val viewModel: GooglePayViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val client = viewModel.paymentsClient.value as PaymentClient
        collector.emit(client.isReadyToPay(IsReadyToPayRequest()).await())
    }
}
