package app.booking3

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.resolve
import com.selletor.cyrovik.model.entities.payment.ApiPaymentLinkResponse
import com.selletor.cyrovik.model.entities.reservation.ApiReservationResponse
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import payment.GooglePayRequest
import payment.WebPaymentRequest

/**
 * The summary's reserve step (SummaryActionSupplier 4, launched in the repository's scope after
 * roomSubject.emitIdle()): the server basket is booked temporarily (POST book/temporary, which
 * CyroVikApi carries as createGooglePayPrepayment) with the summary's reservation body, and the
 * returned reservation becomes the final reservation the payment steps finish (a booking paid at the
 * hotel is finished here). A failure is
 * reported through roomSubject as the final reservation's failure (createBooking), and loading is
 * always the last state emitted, as in handlePaymentResponse.
 */
class ReserveBasketCoroutine(private val repository: BookingRepository) : suspend (CoroutineScope) -> Unit {

    /** The form SummaryActionSupplier launches, with the continuation it passes last. */
    constructor(repository: BookingRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) {
        with(repository) {
            try {
                val basket = basketResponseSubject.currentValue() ?: throw UnmanagedDataException
                val basketUid = errorMessage ?: throw UnmanagedDataException
                val body = buildReservationBody(basket, formState.value.voucherCode ?: "")
                val response = bookingApi.createGooglePayPrepayment(
                    LocaleManager.loadLocaleName(config.appContext), basketUid, body
                ) as ApiReservationResponse
                val reservation = response.reservations.firstOrNull() ?: throw UnmanagedDataException
                finalReservation = reservation
                // A prepayment taken on the provider's page (card, PayPal): its link goes to the summary
                // (BookingSummaryHandler 1), which opens it in the payment web view; the page's result finishes
                // the booking (PaymentResultCallback, handlePaymentResponse).
                val prepayment = reservation.prepayment
                val handler = prepayment?.paymentHandler
                if (prepayment != null && handler != null && handler != PaymentHandler.GOOGLEPAY) {
                    val link = bookingApi.createPrepayment(LocaleManager.loadLocaleName(config.appContext),
                        reservation.gdsNumber ?: throw UnmanagedDataException, prepayment, reservationService.fetchHotelSuspend(profileId ?: throw UnmanagedDataException).brand.resolve()) as ApiPaymentLinkResponse
                    roomSubject.emitSuccess(WebPaymentRequest(link.link ?: throw UnmanagedDataException))
                } else if (handler == null) {
                    // Paid at the hotel (no prepayment): no payment step; the temporary booking is made final as after a
                    // payment (handlePaymentResponse: PUT book/temporary/{gds}), and its loading opens the confirmation.
                    val gdsNumber = reservation.gdsNumber ?: throw UnmanagedDataException
                    finalReservation = bookingApi.createGooglePayPrepayment(LocaleManager.loadLocaleName(config.appContext),
                        basketUid, gdsNumber, reservation.reservationBodyAsApiEntity).reservations.first()
                    onReservationConfirmed(gdsNumber)
                } else {
                    // Google Pay is taken in the app: the summary (BookingSummaryHandler 1) opens its sheet for the
                    // prepayment's amount; the sheet's token finishes the booking (PaymentResultCallback 1).
                    roomSubject.emitSuccess(GooglePayRequest(handler, prepayment?.amount, prepayment?._currency))
                }
            } catch (e: Exception) {
                roomSubject.emitError(createBooking(profileId, paymentState.value.selectedMethod?.handler))
            } finally {
                roomSubject.emitLoading()
            }
        }
    }
}
