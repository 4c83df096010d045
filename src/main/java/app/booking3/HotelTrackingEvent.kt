/*
 * Logs one tracking event for a chosen room rate at the current profile's hotel. The class is a
 * suspend function over a CoroutineScope so it can be launched directly, and invoke only delegates
 * to track. Tracking stops silently when there is no profile id or no rate. Otherwise it fetches
 * the hotel, reads the first value of the total stream and sends a single offer item with the
 * rate's price, currency and the isReady flag.
 */
package app.booking3

import app.analytics.CurrencyParam
import app.analytics.FirebaseTracker
import app.analytics.ItemsParam
import app.analytics.OcbBookingParam
import app.analytics.TrackingEventSpec
import app.analytics.ValueParam
import offers.createRoomOffer
import app.booking2.RoomType
import com.selletor.cyrovik.model.entities.hotel.nameForTracking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HotelTrackingEvent(
    private val repository: BookingRepository,
    private val bookingRate: RoomType?,
) : suspend (CoroutineScope) -> Unit {

    /** The form BookingRepository launches; the continuation is the caller's. */
    constructor(repository: BookingRepository, bookingRate: RoomType?, completion: Continuation<*>?) :
        this(repository, bookingRate)

    override suspend fun invoke(scope: CoroutineScope) = track()

    suspend fun track() {
        val id = repository.profileId ?: return
        // Returning here also smart-casts bookingRate to non-null for the rest of the method.
        bookingRate ?: return

        val hotel = repository.reservationService.fetchHotelSuspend(id)
        // blockingFirst waits on the current thread for the stream's first value.
        val rooms = repository.createTotalStream().blockingFirst()

        val rate = bookingRate.additionalInfo.baseRate
        val amount = rate?.totalPrice
        val currency = rate?.currency
        val isOcb = repository.isReady

        // listOfNotNull gives an empty list if createRoomOffer returns null, and the event is
        // still logged, just without items.
        val items = listOfNotNull(
            bookingRate.createRoomOffer(
                hotelUid = hotel.uid.toString(),
                roomPosition = rooms!! as Int,
                computeBreakfastPrice = false,
                hotelBrand = hotel.brand.nameForTracking()
            )
        )

        val tracker = repository.tracker.tracker

        // A missing price is sent as 0f and a missing currency as an empty string, so once the
        // early returns pass, the event is always logged.
        tracker.logEvent(
            TrackingEventSpec.instance,
            ItemsParam.INSTANCE to FirebaseTracker.toFirebaseItems(items),
            ValueParam.INSTANCE to (amount ?: 0f),
            CurrencyParam.INSTANCE to currency?.name.orEmpty(),
            OcbBookingParam.INSTANCE to isOcb.toString(),
        )
    }
}
