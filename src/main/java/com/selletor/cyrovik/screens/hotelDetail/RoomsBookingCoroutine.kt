package com.selletor.cyrovik.screens.hotelDetail

import app.booking3.fetchHotelSuspend
import com.selletor.cyrovik.model.repositories.RequestedDates
import java.util.Optional

/** Loads the rooms of the hotel for the selected dates and room counts. */
internal suspend fun HotelDetailViewModel.loadRoomsForSelection(param: Pair<Optional<RequestedDates>, List<Any>>) {
    val requestedDates = param.first
    val adults = param.second
    val hotel = repository.fetchHotelSuspend(hotelId)

    bookingState.loadRooms(
        hotel,
        requestedDates.orElseGet { null },
        adults
    )
}
