/*
 * Turns a payment-flow response into a booking outcome for a BookingRepository and reports each
 * result through roomSubject. A null response, a missing finalReservation or a non-SUCCESS status
 * ends in an emitted error. On SUCCESS, the reservation body gets the PSP reference and, for card
 * or Google Pay handlers, a card built from the response. That body may first be used to store the
 * card in the profile, then is sent with the GDS number, and the first returned reservation
 * replaces finalReservation before confirmation. Any thrown exception becomes a
 * createBookingWithPayment error, and emitLoading runs last on every path.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse
import com.selletor.cyrovik.model.entities.payment.PaymentStatus
import com.selletor.cyrovik.model.entities.reservation.ApiCreditCard
import com.selletor.cyrovik.model.exceptions.ReservationFlowException
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException
import kotlinx.coroutines.withContext
import logging.ErrorLogger

/**
 * Relies on the repository's finalReservation, errorMessage and profileId; finalReservation is
 * read at the start and overwritten only when the booking call returns reservations.
 */
internal suspend fun BookingRepository.handlePaymentResponse(paymentResponse: ApiPaymentFlowResponse?) {
    try {
        if (paymentResponse == null) {
            val exception = ReservationFlowException.InvalidPaymentResponseException()
            roomSubject.emitError(exception)
            return
        }

        val reservation = finalReservation
        if (reservation == null) {
            // Whatever createBooking builds is emitted as the error, so this case reports a
            // booking failure rather than a payment failure.
            roomSubject.emitError(createBooking(profileId))
            return
        }

        // A null errorMessage throws here, which lands in the catch block below and is emitted as
        // a createBookingWithPayment error.
        val message = errorMessage ?: throw UnmanagedDataException
        when (paymentResponse.status) {
            PaymentStatus.SUCCESS -> {
                roomSubject.emitIdle()
                val reservationBody = reservation.reservationBodyAsApiEntity
                // When the body has no prepayment, prepayment stays null and the card branch is
                // never evaluated.
                val prepayment = reservationBody.prepayment?.copy(
                    pspReference = paymentResponse.pspReference,
                    creditCard = when (paymentResponse.paymentHandler) {
                        PaymentHandler.CREDITCARD,
                        PaymentHandler.GOOGLEPAY -> {
                            val pseudoCreditCard = paymentResponse.pseudoCreditCardNumber
                            val creditCardBrand = paymentResponse.creditCardBrand
                            val creditCardExpiryDate = paymentResponse.creditCardExpiryDate
                            // All three fields are needed for an ApiCreditCard; if any is missing
                            // the booking still proceeds without a card and the gap is only
                            // logged.
                            if ((pseudoCreditCard == null) || (creditCardBrand == null) || (creditCardExpiryDate == null)) {
                                ErrorLogger.log(SilentError("Some card information is null"))
                                null
                            } else {
                                ApiCreditCard(
                                    pseudoCreditCard = pseudoCreditCard,
                                    _creditCardCompany = creditCardBrand.name,
                                    expiryDate = creditCardExpiryDate,
                                    transactionReference = paymentResponse.transactionReference
                                )
                            }
                        }
                        else -> null
                    }
                )

                val personalData = reservationBody.copy(prepayment = prepayment)
                // storePaymentMethod is nullable, so only an explicit true stores the card; null
                // and false skip it.
                if (paymentResponse.storePaymentMethod == true) {
                    val creditCard = personalData.prepayment?.creditCard
                    if (creditCard != null) {
                        // Store the card and save the returned profile
                        val apiProfile = bookingApi.verifyCoupon(
                            pseudoCreditCard = creditCard.pseudoCreditCard,
                            creditCardCompany = creditCard._creditCardCompany ?: "",
                            expiryDate = creditCard.expiryDate,
                            transactionReference = creditCard.transactionReference,
                            forterToken = paymentResponse.maskedCardNumber ?: ""
                        ).asDbEntity()
                        // The profile is saved before the booking call, so a failure while storing
                        // the card aborts the booking through the catch block.
                        profileRepository.saveProfile(apiProfile)
                    }
                }
                val gdsNumber = reservation.gdsNumber
                if (gdsNumber != null) {
                    val booking = bookingApi.createGooglePayPrepayment(
                        LocaleManager.loadLocaleName(config.appContext),
                        message,
                        gdsNumber,
                        personalData
                    )
                    // An empty reservations list counts as failure; otherwise only the first entry
                    // is kept.
                    if (booking.reservations.isNotEmpty()) {
                        finalReservation = booking.reservations[0]
                        withContext(coroutineContext) { onReservationConfirmed(gdsNumber) }
                    } else {
                        roomSubject.emitError(createBookingWithPayment(profileId, reservation.prepayment?.paymentHandler, gdsNumber))
                    }
                } else {
                    // Without a GDS number nothing is sent to the booking API, so a successful
                    // payment still ends in an error here.
                    roomSubject.emitError(createBooking(profileId, reservation.prepayment?.paymentHandler))
                }
            }
            else -> {
                val exception = ReservationFlowException.PaymentFailedException()
                roomSubject.emitError(exception)
            }
        }
    } catch (e: Exception) {
        // Reads finalReservation at catch time, so if onReservationConfirmed threw, these fields
        // come from the newly returned reservation.
        roomSubject.emitError(createBookingWithPayment(profileId, finalReservation?.prepayment?.paymentHandler, finalReservation?.gdsNumber))
    } finally {
        // Runs after success, errors and early returns alike, so emitLoading is the last state
        // this function emits.
        roomSubject.emitLoading()
    }
}
