/*
 * Saves the reservation for the view model's GDS number and email, with the loaded reservation
 * type and the profile from reviewSource. An exception from the save or the profile lookup is
 * logged as a silent error instead of being passed to the caller.
 */
package com.selletor.cyrovik.screens.reservations.details

import com.selletor.cyrovik.model.exceptions.SilentError
import app.errors.ErrorSource
import logging.ErrorLogger

internal suspend fun ReservationDetailsViewModel.storeReservation(state: ReservationWithCheckInInfo) {
    val gdsNo = gdsNumber
    try {
        reservationSource.saveReservation(
            gdsNo = gdsNo,
            profileEmail = email,
            reservationType = state.reservationWrapper.fullReservation.reservation.reservationType,
            profile = reviewSource.profile()
        )
    } catch (e: Exception) {
        ErrorLogger.d(SilentError(wrapException(e, ErrorSource.FC)), "Exception while fetching and storing reservation $gdsNo.")
    }
}
