package com.selletor.cyrovik.screens.hotelDetail

import androidx.core.os.bundleOf
import com.selletor.cyrovik.model.entities.hotel.nameForTracking
import app.analytics.ECommerceHotelItem
import app.analytics.ItemsParam
import app.analytics.ViewItemEvent

/** Loads the hotel and reports the view of its detail page to analytics. */
internal suspend fun HotelDetailViewModel.trackHotelView() {
    // If fetching the hotel fails, the exception propagates and no view event is logged.
    val hotel = repository.fetchHotelSuspend(hotelId)

    val items = listOf(
        ECommerceHotelItem(
            hotelId = hotel.uid,
            hotelBrand = hotel.brand.nameForTracking()
        )
    )

    // Each item becomes one bundle. "item_name" carries the hotel id as text, so uid 42 is sent as
    // "42".
    searchSession.tracker.logEvent(
        ViewItemEvent,
        ItemsParam to items.map { item ->
            bundleOf(
                "item_name" to item.hotelId.toString(),
                "item_brand" to item.hotelBrand
            )
        }
    )
}
