package bookingflow

import app.booking3.BookingRepository
import app.booking3.processPaymentFlowResponse
import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The payment page's result as PaymentResultCallback launches it in the repository's scope: the booking is finished from it. */
class ProcessPaymentCoroutine(
    private val response: ApiPaymentFlowResponse?,
    private val service: BookingRepository,
) : suspend (CoroutineScope) -> Unit {

    /** The form PaymentResultCallback builds; the continuation is the caller's. */
    constructor(response: ApiPaymentFlowResponse?, service: BookingRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(response, service)

    override suspend fun invoke(scope: CoroutineScope) = processPaymentFlowResponse(response, service)
}
