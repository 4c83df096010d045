package com.selletor.cyrovik.screens.hotelDetail

/**
 * Fetches the hotel by hotelId and returns only its brand; failures propagate.
 */
private suspend fun HotelDetailViewModel.loadHotelBrand() = repository.fetchHotelSuspend(hotelId).brand
