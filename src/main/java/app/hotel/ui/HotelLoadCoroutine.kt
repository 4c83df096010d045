/*
 * Loads the hotel data for a CheckInUiState. It emits idle, then runs BasketSearchContinuation on
 * the IO dispatcher. On any Exception it emits an error, then always emits loading and pushes
 * LoadState.DONE to the controller's activity state.
 */
package app.hotel.ui

import app.booking3.BasketSearchContinuation
import app.booking3.BookingController
import app.booking3.activityState
import app.errors.ErrorOrigin
import app.loading.LoadState
import app.ui.common2.UiHelpers

import com.selletor.cyrovik.model.exceptions.OcbException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HotelLoadCoroutine(
    val receiver: CheckInUiState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            var error: Throwable? = null
            try {
                receiver.viewState.emitIdle()

                val repository = receiver.repository as BookingController
                withContext(Dispatchers.IO, BasketSearchContinuation(repository, null))
            } catch (e: Exception) {
                error = e
            }

            if (error != null) {
                // An OcbException is emitted as is; any other error is mapped as an HTTP error
                // with the HOTEL origin.
                val mapped = if (error is OcbException) {
                    error
                } else {
                    UiHelpers.mapHttpError(error, ErrorOrigin.HOTEL)
                }
                receiver.viewState.emitError(mapped)
            }
        } finally {
            // Because this is a finally block, it runs on success, on failure and on cancellation.
            receiver.viewState.emitLoading()
            (receiver.repository as BookingController).activityState.onNext(LoadState.DONE)
        }
    }
}
