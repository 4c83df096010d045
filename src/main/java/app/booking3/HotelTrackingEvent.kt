package app.booking3

import app.analytics.CurrencyParam
import app.analytics.ItemsParam
import app.analytics.OcbBookingParam
import app.analytics.TrackingEventSpec
import app.analytics.ValueParam
import app.booking.createRoomOffer
import app.booking2.RoomType
import com.selletor.cyrovik.model.entities.hotel.nameForTracking

/**
 * Logs the chosen rate with its hotel. It returns without logging when there is no profile id or
 * no rate.
 */
private class HotelTrackingEvent(
    private val repository: BookingRepository,
    private val bookingRate: RoomType?,
) {

    suspend fun track() {
        val id = repository.profileId ?: return
        bookingRate ?: return

        val hotel = repository.reservationService.loadHotel(id)
        // Blocks until the stream emits. If the first value is null, the !! below throws.
        val rooms = repository.createTotalStream().blockingFirst()

        val rate = bookingRate.additionalInfo.baseRate
        val amount = rate?.totalPrice
        val currency = rate?.currency
        val isOcb = repository.isReady

        val items = listOfNotNull(
            bookingRate.createRoomOffer(
                hotelId = hotel.uid.toString(),
                ratesCount = rooms!!,
                promoRate = false,
                brand = hotel.brand.nameForTracking()
            )
        )

        val tracker = repository.tracker.tracker

        // A missing price is sent as zero and a missing currency as an empty string.
        tracker.logEvent(
            TrackingEventSpec.instance,
            ItemsParam.instance to items.toFirebaseItems(),
            ValueParam.instance to amount.orZero(),
            CurrencyParam.instance to currency?.name.orEmpty(),
            OcbBookingParam.instance to isOcb.toString(),
        )
    }
}
