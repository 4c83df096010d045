/*
 * Starts check-in for the given GDS number, email and brand through checkInSource.
 */
package com.selletor.cyrovik.screens.reservations.details

internal suspend fun ReservationDetailsViewModel.loadReservation(
    gdsNumber: String,
    email: String,
    brand: String
) {
    checkInSource.startCheckIn(gdsNumber, email, brand)
}
