package com.selletor.cyrovik.screens.hotelDetail

import app.booking3.fetchHotelSuspend

/**
 * Fetches the hotel by hotelId and returns only its brand; failures propagate.
 */
private suspend fun HotelDetailViewModel.loadHotelBrand() = repository.fetchHotelSuspend(hotelId).brand

/** The brand load as CaseRunner 0 runs it (blocking) for the view model's brand. */
class LoadHotelBrand(
    private val viewModel: HotelDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> com.selletor.cyrovik.model.entities.hotel.Brand? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadHotelBrand()
}
