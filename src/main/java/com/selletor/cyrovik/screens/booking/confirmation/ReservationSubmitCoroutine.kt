package com.selletor.cyrovik.screens.booking.confirmation

import com.selletor.cyrovik.model.entities.reservation.ReservationType
import repository.AnyBookSession

internal suspend fun reservationSubmitCoroutine(viewModel: ConfirmationViewModel, reservation: ConfirmationParams) {
    with(viewModel) {
        val session = bookingState as AnyBookSession
        session
            .submitReservation(session.pendingUpdate.value.orElse(null), ReservationType.LOCAL)
        // Sent only after submission returns, so a throwing submission sends no event.
        events.onNext(reservation)
    }
}
