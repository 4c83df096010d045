/*
 * Sends the checkout analytics event only when the current basket differs from the snapshot kept
 * in selectedBasket, then replaces that snapshot with a copy of the basket. The offer data for the
 * event is fetched on the io dispatcher through hotelOffersContinuation. A null result there skips
 * the event and keeps the old snapshot, so the next call compares against it again.
 */
package app.booking3

import app.analytics.CheckoutEvent.INSTANCE as CheckoutEvent
import app.analytics.CurrencyParam
import app.analytics.EndDateParam
import app.analytics.FirebaseTracker
import app.analytics.ItemsParam
import app.analytics.OcbBookingParam
import app.analytics.ReasonOfTravelParam
import app.analytics.RoomsParam
import app.analytics.StartDateParam
import kotlinx.coroutines.withContext
import app.analytics.CurrencyParam.INSTANCE as CurrencyParam
import app.analytics.EndDateParam.INSTANCE as EndDateParam
import app.analytics.ItemsParam.INSTANCE as ItemsParam
import app.analytics.OcbBookingParam.INSTANCE as OcbBookingParam
import app.analytics.ReasonOfTravelParam.INSTANCE as ReasonOfTravelParam
import app.analytics.RoomsParam.INSTANCE as RoomsParam
import app.analytics.StartDateParam.INSTANCE as StartDateParam

// Tracks the checkout whenever the selected rooms or breakfasts differ from the last tracked basket
suspend fun BookingRepository.trackPriceChange() {
    val fHotelId = profileId ?: return
    val selectBasket = selectedBasket
    // When either basket is null the chain yields null, and null != false counts as a change;
    // otherwise rooms are compared by index on room code and breakfast rateCode. Example: a
    // snapshot of rooms A, B against a basket of A, C differs at index 1, so the event is sent.
    val change = selectBasket?.let { selectedBasket ->
        basket?.let { basket ->
            selectedBasket.selectedRooms.withIndex().any { (index, itemA) ->
                itemA.additionalInfo.code != basket.selectedRooms.getOrNull(index)?.additionalInfo?.code ||
                        selectedBasket.selectedBreakfasts.getOrNull(index)?.rateCode != basket.selectedBreakfasts.getOrNull(
                    index
                )?.rateCode
            }
        }
    } != false
    if (!change) return

    withContext(dispatchers.io) { hotelOffersContinuation(this@trackPriceChange, fHotelId) }
        ?.let {
            val items = FirebaseTracker.toFirebaseItems(it.items)
            tracker.tracker.logEvent(
                CheckoutEvent,
                ItemsParam to items,
                CurrencyParam to (it.currency?.name ?: ""),
                StartDateParam to it.startDate.toString(),
                EndDateParam to it.endDate.toString(),
                OcbBookingParam to it.isOcbBooking.toString(),
                ReasonOfTravelParam to it.trackingParams.value,
                RoomsParam to (it.rooms ?: 0).toLong()
            )
            selectedBasket = basket?.copy()
        }
}
