/*
 * Applies a voucher to the current basket and reports progress through the repository's validation
 * events and form state. The job reads the cached basket and sends it as a reservation request
 * whose reply is treated as a voucher result. On a valid result it removes the basket item,
 * fetches the order again, pushes the order into the basket subject and flags the form as
 * redeemed. Any thrown exception is mapped to an API error and clears the redeemed flag.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.basket.ApiVoucher
import app.errors.mapHttpError
import com.selletor.cyrovik.model.entities.basket.Validity
import com.selletor.cyrovik.model.exceptions.VoucherException

class ApplyVoucherJob(
    private val basketModel: BookingRepository,
    private val userId: String,
    private val reservationId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SummaryActionSupplier launches, with the continuation it passes last. */
    constructor(basketModel: BookingRepository, userId: String, reservationId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(basketModel, userId, reservationId)

    /**
     * Ignores the given scope and runs the same steps as the no-argument form.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // Resets the validation stream first; the finally block emits loading on every exit,
            // including both early returns and the catch.
            basketModel.validationEvents.emitIdle()

            val basket = basketModel.basketResponseSubject.currentValue()
            if (basket == null) {
                basketModel.validationEvents.emitError(VoucherException.RemoteBasketIsInvalidException)
                return
            }

            // A reply that is not an ApiVoucher fails the cast with a ClassCastException, which
            // the catch below handles like any other thrown exception.
            val voucherResponse = basketModel.bookingApi.createReservation(
                LocaleManager.loadLocaleName(basketModel.config.appContext),
                basketModel.buildReservationBody(basket, userId)
            ) as ApiVoucher

            if (voucherResponse.status != Validity.VALID) {
                val message = voucherResponse.messages?.error
                basketModel.validationEvents.emitError(VoucherException.InvalidVoucherException(message))
                return
            }

            basketModel.bookingApi
                .removeBasketItem(
                    authHeader = LocaleManager.loadLocaleName(basketModel.config.appContext),
                    reservationId = reservationId,
                    userId = userId,
                )
            val newReservation = basketModel.bookingApi
                .fetchOrderStatus(LocaleManager.loadLocaleName(basketModel.config.appContext), reservationId)

            // Push it to the source
            basketModel.basketResponseSubject.onNext(newReservation)
            // Mark the voucher as applied
            basketModel.formState.apply {
                val summaryData = value
                val benefitMessage = newReservation.basket.voucher?.messages?.info
                onNext(
                    summaryData.copy(
                        voucherCodeSuccessfullyRedeemed = true,
                        voucherBenefit = benefitMessage
                    )
                )
            }
        } catch (e: Exception) {
            // dismissError is handed to the mapper as a callback. The mapped error is then emitted
            // and the redeemed flag reset, keeping the other summary fields as they were.
            val apiError = e.mapHttpError { basketModel.dismissError() }
            basketModel.validationEvents.emitError(apiError)

            basketModel.formState.apply {
                val summaryData = value
                onNext(summaryData.copy(voucherCodeSuccessfullyRedeemed = false))
            }
        } finally {
            basketModel.validationEvents.emitLoading()
        }
    }
}
