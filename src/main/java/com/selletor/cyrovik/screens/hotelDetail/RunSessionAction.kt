/*
 * Runs the booking state's hotel prefetch in a coroutine, with RunSessionAction acting as a
 * suspend lambda over CoroutineScope that ignores its scope and calls the private extension.
 */
package com.selletor.cyrovik.screens.hotelDetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HotelDetailViewModel.runSessionAction() {
    bookingState.prefetchHotels()
}

/** The prefetch coroutine as the view model launches it. */
class RunSessionAction(private val viewModel: HotelDetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSessionAction()
}
