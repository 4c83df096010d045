package com.selletor.cyrovik.screens.reservations.details

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The save-to-wallet click of the details screen (ReservationDetailsHandler kind 0), in the
 * (view model, language, GDS number, email, completion) form it launches: loadReservation asks for
 * the reservation's wallet pass, and the wallet state (ReservationDetailsCallback kind 4) opens it.
 */
class LoadReservationCoroutine(
    private val viewModel: ReservationDetailsViewModel,
    private val language: String,
    private val gdsNumber: String,
    private val email: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadReservation(gdsNumber, email, language)
}
