/*
 * Submits the pending reservation update as a local reservation, then emits the confirmation
 * parameters on the view model's event stream.
 */
package com.selletor.cyrovik.screens.booking.confirmation

import com.selletor.cyrovik.model.entities.reservation.ReservationType
import app.booking3.BookingRepository as AnyBookSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun reservationSubmitCoroutine(viewModel: ConfirmationViewModel, reservation: ConfirmationParams) {
    with(viewModel) {
        val session = bookingState as AnyBookSession
        session
            .submitReservation(session.pendingUpdate.value.orElse(null), ReservationType.LOCAL)
        // The event is emitted only after submitReservation returns, so if submission throws, no
        // event is sent.
        events.onNext(reservation)
    }
}

/**
 * ConfirmationCallbacks' launch block: submits the reservation, then reports it to the screen.
 * The continuation argument is the launch's own.
 */
class ReservationSubmitCoroutine(
    private val viewModel: ConfirmationViewModel,
    private val reservation: ConfirmationParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reservationSubmitCoroutine(viewModel, reservation)
}
