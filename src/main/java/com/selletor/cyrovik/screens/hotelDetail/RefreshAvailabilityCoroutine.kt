package com.selletor.cyrovik.screens.hotelDetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Loads the availability again for the current dates, profile and rooms (HotelDetailFunctions
 * cases 4 and 6: the refresh and the currency hint's confirmation).
 */
class RefreshAvailabilityCoroutine(private val viewModel: HotelDetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadHotelAvailability(
            viewModel,
            viewModel.hotel.awaitFirst(),
            viewModel.roomCategories.awaitFirst(),
            viewModel.stayParameters.awaitFirst(),
            null
        ).invoke(scope)
    }
}
