/*
 * Runs a Google Pay payment for the repository's final reservation and turns the server's answer
 * into a payment flow result. payWithGooglePay first sets the room subject's progress state. It
 * then either creates the booking, when the reservation has no gdsNumber, or submits the token,
 * polls the returned link and fetches the booking by transaction reference.
 * GooglePayPaymentContinuation holds the repository and token and runs that call when invoked with
 * a scope.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse
import com.selletor.cyrovik.model.entities.reservation.ApiGooglePayPrepayment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayPaymentLinkWrapper
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.payWithGooglePay(service: BookingRepository, paymentToken: String) {
    service.roomSubject.setProgressAndIdleState()
    service.finalReservation?.let { finalReservation ->
        if (finalReservation.gdsNumber == null) {
            service.createBooking(service.profileId, finalReservation.prepayment?.paymentHandler)
                    .also {
                        service.roomSubject.emitError(it)
                    }
        } else {
            finalReservation.prepayment?.let { prepayment ->
                try {
                    val api = service.bookingApi
                    val authorization = LocaleManager.loadLocaleName(service.config.appContext)
                    val googlePayBodyData = ApiGooglePayPrepayment(prepayment._paymentType, prepayment._paymentHandler, paymentToken, prepayment.amount, prepayment._currency)
                    // A response of any other type makes this cast throw, and the outer catch
                    // turns that into the createBooking fallback.
                    val paymentLink = api.submitGooglePayPayment(authorization,
                            finalReservation.gdsNumber,
                            googlePayBodyData) as ApiGooglePayPaymentLinkWrapper
                    val result: ApiPaymentFlowResponse
                    // When polling returns false, fetchProfileDetails is tried and its failure
                    // ignored, so fetchBooking runs on both paths.
                    if (service.pollBookingStatus(paymentLink.link)) {
                        result = api.fetchBooking(paymentLink.transactionReference)
                    } else {
                        try {
                            api.fetchProfileDetails(paymentLink.transactionReference)
                        } catch (ee: java.lang.Exception) {
                            // Rethrows if this scope has been cancelled meanwhile
                            this.coroutineContext.ensureActive()
                        }
                        result = api.fetchBooking(paymentLink.transactionReference)
                    }
                    // The result is processed in a new coroutine on the repository's scope rather
                    // than in this one.
                    service.launch {
                        processPaymentFlowResponse(result, service)
                    }
                } catch (ee: java.lang.Exception) {
                    // Any failure in the Google Pay flow falls back to the regular booking path
                    service.createBooking(service.profileId, prepayment.paymentHandler)
                            .also {
                                service.roomSubject.emitError(it)
                            }
                }
            }
        }
    }
}

/** The form PaymentResultCallback launches in the repository's scope; the continuation is the caller's. */
class GooglePayPaymentContinuation(
    private val service: BookingRepository,
    private val paymentToken: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(service: BookingRepository, paymentToken: String, completion: Continuation<*>?) : this(service, paymentToken)

    /**
     * Each invoke starts a new payment run with the stored token.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.payWithGooglePay(service, paymentToken)
}
