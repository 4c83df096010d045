/*
 * Reservation errors as singleton objects with fixed messages: no matching reservation, or a
 * server reply without reservation data.
 */
package com.selletor.cyrovik.model.repositories

sealed class ReservationException(override val message: String) : Exception(message) {
    data object ReservationNotFound : ReservationException("The reservation was not found.")
    data object EmptyReservationResponse : ReservationException("The server response doesn't contain reservation data.")
}
