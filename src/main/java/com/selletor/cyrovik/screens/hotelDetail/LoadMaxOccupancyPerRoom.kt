/*
 * Fetches the hotel by hotelId and publishes its maxOccupancyPerRoom on priceEvents.
 */
package com.selletor.cyrovik.screens.hotelDetail

import app.booking3.fetchHotelSuspend

private suspend fun HotelDetailViewModel.loadMaxOccupancyPerRoom() {
    val hotel = repository.fetchHotelSuspend(hotelId)
    priceEvents.onNext(hotel.maxOccupancyPerRoom)
}
