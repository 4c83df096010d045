package com.selletor.cyrovik.screens.dashboard

import com.selletor.cyrovik.model.entities.hotel.resolve
import app.booking3.fetchHotelSuspend
import app.booking3.resolveHotelId

internal suspend fun DashboardViewModel.hotelBrand(selection: Long) {
    // Runs in order because the hotel lookup needs this room id.
    // The teaser names the hotel by its uid.
    val roomId = router.resolveHotelId(selection)
    router.fetchHotelSuspend(roomId).brand.resolve().let { hotelBrand ->
        disposables.onNext(HotelDetail(roomId, hotelBrand))
    }
}

/** [hotelBrand] as a coroutine body, the form the Java callers launch it in (a hotel teaser: DashboardEventHandler, PersonalDataCallback). */
internal class HotelBrandCoroutine(
    private val viewModel: DashboardViewModel,
    private val selection: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.hotelBrand(selection)
}
