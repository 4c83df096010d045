package com.selletor.cyrovik.screens.dashboard

import com.selletor.cyrovik.model.entities.hotel.resolve
import app.booking3.fetchHotelSuspend

internal suspend fun DashboardViewModel.hotelBrand(selection: Long) {
    // Runs in order because the hotel lookup needs this room id.
    val roomId = router.fetchRoomSuspend(selection)
    router.fetchHotelSuspend(roomId).brand.resolve().let { hotelBrand ->
        disposables.onNext(HotelDetail(roomId, hotelBrand))
    }
}
