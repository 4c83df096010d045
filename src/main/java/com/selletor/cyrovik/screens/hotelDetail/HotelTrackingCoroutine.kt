/*
 * Fetches the hotel for the view model's hotelId, wraps it as one e-commerce item built from its
 * uid and tracking brand name, and logs a view-item event whose items parameter holds one bundle
 * per item. The class lets this run as a suspend lambda that receives a coroutine scope.
 */
package com.selletor.cyrovik.screens.hotelDetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.booking3.fetchHotelSuspend
import androidx.core.os.bundleOf
import com.selletor.cyrovik.model.entities.hotel.nameForTracking
import app.analytics.ECommerceHotelItem
import app.analytics.ItemsParam
import app.analytics.ViewItemEvent

/** Loads the hotel and reports the view of its detail page to analytics. */
internal suspend fun HotelDetailViewModel.trackHotelView() {
    // If fetching throws, the exception propagates and no event is logged.
    val hotel = repository.fetchHotelSuspend(hotelId)

    val items = listOf(
        ECommerceHotelItem(
            hotel.uid,
            hotel.brand.nameForTracking()
        )
    )

    searchSession.tracker.logEvent(
        ViewItemEvent.INSTANCE,
        ItemsParam.INSTANCE to items.map { item ->
            bundleOf(
                "item_name" to item.name.toString(),
                "item_brand" to item.hotelBrand
            )
        }
    )
}

/** The tracking coroutine as the view model launches it. */
class HotelTrackingCoroutine(private val viewModel: HotelDetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trackHotelView()
}
