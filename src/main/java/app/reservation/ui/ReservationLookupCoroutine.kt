package app.reservation.ui

import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.model.repositories.ReservationException
import reservationui.ReservationUiViewModel
import app.errors.ErrorMapper.mapHttpError

/**
 * Imports the reservation with the given reservation number and last name as a suspending operation.
 * It handles the loading state and communicates the result of the operation.
 */
suspend fun ReservationUiViewModel.ReservationLookupCoroutine(
reservationNumber: String,
lastName: String
) {
try {
    requestState.startLoading()
    reservationRepository.saveReservation(
        reservationNumber,
        lastName,
        ReservationType.LOCAL,
        null
    )
    // Success is sent only after the save returns without throwing.
    requestState.sendSuccess(Unit)
} catch (e: Exception) {
    requestState.sendError(mapHttpError(e) { ReservationException.ReservationNotFound })
} finally {
    // Runs after both success and error, so the loading state is always stopped.
    requestState.stopLoading()
}
}
