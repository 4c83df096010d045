/*
 * Logs an add-payment-info analytics event for a hotel: it fetches extra items and the hotel for
 * the id, sums the basket's room prices in the hotel's currency, and sends them with the payment
 * type, dates, room count and user type. HotelPriceTrackingJob keeps the arguments so the same
 * call can run as a suspend lambda that takes a CoroutineScope.
 */
package app.booking3

import app.analytics.AddPaymentInfoEvent
import app.analytics.CurrencyParam
import app.analytics.EndDateParam
import app.analytics.FirebaseTracker
import app.analytics.ItemsParam
import app.analytics.OcbBookingParam
import app.analytics.PaymentTypeParam
import app.analytics.ReasonOfTravelParam
import app.analytics.RoomsParam
import app.analytics.StartDateParam
import app.analytics.ValueParam
import com.selletor.cyrovik.model.repositories.RequestedDates
import app.state.BaseBinding
import app.analytics.AddPaymentInfoEvent.INSTANCE as AddPaymentInfoEvent
import app.analytics.CurrencyParam.INSTANCE as CurrencyParam
import app.analytics.EndDateParam.INSTANCE as EndDateParam
import app.analytics.ItemsParam.INSTANCE as ItemsParam
import app.analytics.OcbBookingParam.INSTANCE as OcbBookingParam
import app.analytics.PaymentTypeParam.INSTANCE as PaymentTypeParam
import app.analytics.ReasonOfTravelParam.INSTANCE as ReasonOfTravelParam
import app.analytics.RoomsParam.INSTANCE as RoomsParam
import app.analytics.StartDateParam.INSTANCE as StartDateParam
import app.analytics.ValueParam.INSTANCE as ValueParam
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BookingRepository.runHotelPriceTracking(
    hotelId: Long,
    paymentType: BaseBinding,
    requestedDates: RequestedDates
) {
    // A null result is logged as an empty item list instead of skipping the event.
    val items = BookingRepository.loadUserCouponsIfUsername2(this, hotelId) ?: emptyList()
    val hotel = reservationService.fetchHotelSuspend(hotelId)
    val currency = hotel.currency
    // For each room, the breakfast-inclusive total is used when breakfast is selected at that
    // index, otherwise the base total, both in the hotel's currency, and a missing price adds 0.
    // Example: rooms at 120 with breakfast and 80 without give 200; a null basket leaves amount
    // null and 0 is logged.
    val amount = basket?.let { basket ->
        basket.selectedRooms.foldIndexed(0f) { index, acc, it ->
            acc.plus(
                if (basket.hasSelectedBreakfast(index))
                    it.additionalInfo.totalPriceCurrenciesWithBreakfast?.getPrice(currency)?.price ?: 0f
                else
                    it.additionalInfo.totalBasePriceCurrencies?.getPrice(currency)?.price ?: 0f
            )
        }
    }
    val rooms = basket?.selectedRooms?.size ?: 0
    // Empty strings replace a missing currency or user type, and isReady is sent as the text true
    // or false.
    tracker.tracker.logEvent(
        AddPaymentInfoEvent,
        PaymentTypeParam to paymentType.value,
        ItemsParam to FirebaseTracker.toFirebaseItems(items),
        ValueParam to (amount ?: 0f),
        CurrencyParam to (currency?.name ?: ""),
        ReasonOfTravelParam to (getUserType()?.name ?: ""),
        OcbBookingParam to isReady.toString(),
        RoomsParam to rooms.toLong(),
        StartDateParam to requestedDates.startDate.toString(),
        EndDateParam to requestedDates.endDate.toString()
    )
}

/** The form ViewActions launches in the repository's scope; the continuation is the caller's. */
class HotelPriceTrackingJob(
    private val repository: BookingRepository,
    private val hotelId: Long,
    private val paymentType: BaseBinding,
    private val requestedDates: RequestedDates,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor takes a continuation and drops it, so the call runs in whichever coroutine
     * invokes the object.
     */
    constructor(repository: BookingRepository, hotelId: Long, paymentType: BaseBinding, requestedDates: RequestedDates, completion: Continuation<*>?) :
        this(repository, hotelId, paymentType, requestedDates)

    override suspend fun invoke(scope: CoroutineScope) = repository.runHotelPriceTracking(hotelId, paymentType, requestedDates)
}
