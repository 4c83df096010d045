package com.selletor.cyrovik.screens.hotelDetail

private suspend fun HotelDetailViewModel.runSessionAction() {
    // Only prefetches hotels through bookingState; nothing is emitted and errors propagate.
    bookingState.prefetchHotels()
}
