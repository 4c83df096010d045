package com.selletor.cyrovik.screens.hotelDetail

import app.booking3.fetchHotelSuspend

/**
 * Fetches the hotel by hotelId and returns only its brand; failures propagate.
 */
private suspend fun HotelDetailViewModel.loadHotelBrand() = repository.fetchHotelSuspend(hotelId).brand
