package com.selletor.cyrovik.screens.dashboard

import com.selletor.cyrovik.model.entities.hotel.resolve
import app.booking3.fetchHotelSuspend
import app.booking3.getHotelId

internal suspend fun DashboardViewModel.hotelBrand(selection: Long) {
    // Runs in order because the hotel lookup needs this room id.
    val roomId = router.getHotelId(selection)
    router.fetchHotelSuspend(roomId).brand.resolve().let { hotelBrand ->
        disposables.onNext(HotelDetail(roomId, hotelBrand))
    }
}
