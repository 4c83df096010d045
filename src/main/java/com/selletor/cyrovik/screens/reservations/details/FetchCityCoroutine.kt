/*
 * Reloads a reservation by GDS number and email and reports the outcome through start, then
 * success or fail, then finish on disposables. FetchCityCoroutine wraps that call as a suspend
 * lambda over a coroutine scope.
 */
package com.selletor.cyrovik.screens.reservations.details

import app.errors.ErrorSource

internal suspend fun ReservationDetailsViewModel.fetchReservation() {
    disposables.start()
    try {
        reservationSource.fetchReservation(gdsNumber, email)
        disposables.success(Unit)
    } catch (e: Exception) {
        disposables.fail(wrapException(e, ErrorSource.FC))
    } finally {
        // Runs on both the success and the failure path, so finish always follows start.
        disposables.finish()
    }
}

/** [fetchReservation] as a coroutine body, the form the details screen's reload (HotelDetailActionHandler 2) launches it in. */
class FetchCityCoroutine(
    private val viewModel: ReservationDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.fetchReservation()
}
