/*
 * Logs an add-to-cart analytics event for one selected room type of the hotel in profileId, and
 * does nothing when that id is null. A room offer is built from the hotel's uid and brand, turned
 * into a bundle of item fields, and sent with the base rate's price and currency.
 */
package app.booking3

import app.analytics.AddToCartEvent
import app.analytics.CurrencyParam
import app.analytics.ItemsParam
import app.analytics.OcbBookingParam
import app.analytics.ValueParam
import androidx.core.os.bundleOf
import app.booking2.RoomType
import com.selletor.cyrovik.model.entities.hotel.nameForTracking
import offers.createRoomOffer

suspend fun BookingRepository.trackHotelBooking(
    selectedItem: RoomType
) {
    val hotelId = profileId ?: return
    val hotel = reservationService.fetchHotelSuspend(hotelId)
    // blockingFirst holds the calling thread until the stream gives its first value, which becomes
    // the room position; the cast to Int throws if the value has another type.
    val currentIndex = createTotalStream().blockingFirst()

    val additionalInfo = selectedItem.additionalInfo
    val price = additionalInfo.baseRate?.totalPrice
    val currency = additionalInfo.baseRate?.currency
    val isReady = this.isReady

    // listOfNotNull drops a null offer, so the event is still logged, with an empty items list.
    listOfNotNull(
        selectedItem.createRoomOffer(
            hotelUid = hotel.uid.toString(),
            roomPosition = currentIndex as Int,
            computeBreakfastPrice = false,
            hotelBrand = hotel.brand.nameForTracking()
        )
    )
        .map {
            bundleOf(
                "item_name" to it.itemName,
                "price" to it.price,
                "quantity" to it.quantity,
                "item_category3" to it.noOfGuests.toString(),
                "item_brand" to it.hotelBrand
            )
        }
        .let {
            // With no base rate the event carries value 0 and an empty currency.
            tracker.tracker.logEvent(
                AddToCartEvent.INSTANCE,
                ItemsParam.INSTANCE to it,
                OcbBookingParam.INSTANCE to isReady.toString(),
                ValueParam.INSTANCE to (price ?: 0f),
                CurrencyParam.INSTANCE to (currency?.name ?: "")
            )
        }
}
