package app.booking3

import com.selletor.cyrovik.model.entities.reservation.ApiReservationResponse
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The summary's reserve step (SummaryActionSupplier 4, launched in the repository's scope after
 * roomSubject.emitIdle()): the server basket is booked temporarily (POST book/temporary, which
 * CyroVikApi carries as createGooglePayPrepayment) with the summary's reservation body, and the
 * returned reservation becomes the final reservation the payment steps finish. A failure is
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
                finalReservation = response.reservations.firstOrNull() ?: throw UnmanagedDataException
            } catch (e: Exception) {
                roomSubject.emitError(createBooking(profileId, paymentState.value.selectedMethod?.handler))
            } finally {
                roomSubject.emitLoading()
            }
        }
    }
}
