/*
 * Sealed set of failures that can occur in the reservation flow, from the payment link, through
 * payment, to creating the final reservation. Each subclass passes its message up to Exception,
 * and most supply a default text. The final-reservation failures differ by how much recovery data
 * they carry: hotel contact details, a GDS number, both, or neither, each with an optional
 * PaymentHandler.
 */
package com.selletor.cyrovik.model.exceptions

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler

/**
 * General reservation process [Exception] potentially occurring from start to end.
 */
sealed class ReservationFlowException(override val message: String) : Exception(message) {

    data class InvalidReservationPaymentLinkException(override val message: String = "Link to the payment service is not present.") : ReservationFlowException(message)

    data class InvalidPaymentResponseException(override val message: String = "Payment response is null") : ReservationFlowException(message)

    /**
     * Has no default message, so whoever throws it must give the reason.
     */
    data class InvalidTemporaryReservationException(override val message: String) : ReservationFlowException(message)

    data class PaymentFailedException(override val message: String = "The payment process failed.") : ReservationFlowException(message)

    data class CreateFinalReservationFailedException(
        override val message: String = "Final reservation was not created.",
        val paymentHandler: PaymentHandler?,
        val hotelName: String,
        val hotelPhone: String,
        val hotelEmail: String,
        val gdsNumber: String,
    ) : ReservationFlowException(message)

    /**
     * Uses a fixed message and carries only the GDS number, with no hotel contact fields.
     */
    data class CreateFinalReservationFailedOnlyGdsNumber(
        val paymentHandler: PaymentHandler?,
        val gdsNumber: String,
    ) : ReservationFlowException("Create final reservation failed. Only gds number.")

    data class CreateFinalReservationFailedOnlyHotelInfo(
        val paymentHandler: PaymentHandler?,
        val hotelName: String,
        val hotelPhone: String,
        val hotelEmail: String,
    ) : ReservationFlowException("Create final reservation failed. Only hotel info.")

    /**
     * Single instance for when neither hotel data nor a GDS number is available.
     */
    data object CreateFinalReservationFailedNoInfo : ReservationFlowException("Create final reservation failed. No info.")
}
