package com.selletor.cyrovik.screens.reservations.details

import app.errors.ErrorSource

internal suspend fun ReservationDetailsViewModel.fetchReservation() {
    disposables.start()
    // Failures go to fail instead of being rethrown.
    try {
        reservationSource.fetchReservation(gdsNumber, email)
        disposables.success(Unit)
    } catch (e: Exception) {
        disposables.fail(wrapException(e, ErrorSource.FC))
    } finally {
        disposables.finish()
    }
}
