/*
 * Sends a refund analytics event for one reservation. It looks up the reservation by GDS number,
 * checks that the fields the event needs are present and turns each booked room into an e-commerce
 * item. It builds a payment transaction to get two labels from it, then logs the refund event
 * through the brand tracker. If the lookup fails or data is missing, it writes an error log and
 * sends nothing.
 */
package app.reservation

import app.events.EventChannel
import androidx.lifecycle.ViewModel
import app.analytics.AffiliationParam
import app.analytics.BrandStateObserver
import app.analytics.CouponParam
import app.analytics.CurrencyParam
import app.analytics.ECommerceRoomItem
import app.analytics.EndDateParam
import app.analytics.FirebaseTracker
import app.analytics.ItemsParam
import app.analytics.ReasonOfTravelParam
import app.analytics.RefundEvent
import app.analytics.StandardPaymentTransaction
import app.analytics.StartDateParam
import app.analytics.TaxParam
import app.analytics.TransactionIdParam
import app.analytics.ValueParam
import app.analytics.PaymentTypeParam
import app.booking3.DashboardDependencies
import app.booking3.LocaleManager
import app.booking3.NotificationScheduler
import app.booking3.ReservationViewModel
import app.booking3.ProfileRepository
import logging.ErrorLogger
import app.hotel.util.toPaymentOption
import app.booking3.logError
import com.selletor.cyrovik.model.entities.hotel.nameForTracking
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import java.time.temporal.ChronoUnit

/**
 * Wraps the reservation lookup, the injected config (also read as a ProfileRepository), the brand
 * tracker and the locale source used to query reservations.
 */
class RefundTrackingViewModel(
    internal val reservationRepository: ReservationViewModel,
    private val configProvider: DashboardDependencies,
    private val sessionProvider: NotificationScheduler,
    internal val gdsNumber: String,
    internal val email: String,
    internal val reservationType: ReservationType,
    private val tracker: BrandStateObserver,
    internal val analyticsCache: LocaleManager
) : ViewModel() {

    val eventBuffer = EventChannel()

    /** The profile source that DI hands in as configProvider (trackRefund reads it the same way). */
    internal val profileRepository: ProfileRepository get() = configProvider as ProfileRepository

    /**
     * Suspends on the reservation query; reservationGds picks the reservation, and only its stored
     * data fills the event.
     */
    suspend fun trackRefund(reservationGds: String, reservationEmail: String) {
        // The query takes the locale name read from the app context along with the GDS number.
        val reservationContainer = reservationRepository.queryReservation(LocaleManager.loadLocaleName(analyticsCache.appContext), reservationGds)
        // With no reservation there is nothing to report, so it logs the error and returns before
        // any tracking call.
        if (reservationContainer == null) {
            logError("Reservation should not be null.", ErrorLogger)
            return
        }

        // All nights between start and end are counted: 10 Jan to 12 Feb gives 33.
        val stayDurationDays: Int = ChronoUnit.DAYS.between(
            reservationContainer.reservation.dateStart,
            reservationContainer.reservation.dateEnd
        ).toInt()

        val propertyId = reservationContainer.hotel?.hotelInstance?.uid?.toString()
        val brandName = reservationContainer.hotel?.hotelInstance?.brand.nameForTracking()
        val totalAmount = reservationContainer.reservation.totalPriceCurrencies?.original?.price

        val taxAmount = reservationContainer.reservation.cityTax
        val currencyDetails = reservationContainer.reservation.totalPriceCurrencies?.original?.currency
        val paymentHandler = reservationContainer.reservation.prepayment?.paymentHandler
        val paymentType = reservationContainer.reservation.prepayment?.paymentType

        // A payment option comes only from a known payment type; the handler may still be null
        // when it is passed in.
        val paymentOption = if (paymentType != null) toPaymentOption(paymentType, paymentHandler) else null

        // Property id, total, city tax, currency and payment option are all required; if any one
        // is null, no event is sent. Brand name and voucher may be null.
        if (propertyId == null || totalAmount == null || taxAmount == null || currencyDetails == null || paymentOption == null) {
            logError("Cannot track refund event, reservation data is incomplete.", ErrorLogger)
            return
        }

        val trackerInstance = tracker.tracker
        val transactionId = reservationContainer.reservation.gdsNumber
        // Throws ClassCastException if configProvider is not a ProfileRepository.
        val isLoggedIn = (configProvider as ProfileRepository).isLoggedIn
        val voucherCode = reservationContainer.reservation.voucher?.code
        val startDate = reservationContainer.reservation.dateStart
        val endDate = reservationContainer.reservation.dateEnd
        val isBusiness = reservationContainer.reservation.isBusiness
        val rooms = reservationContainer.listOfRooms

        val itemList = mutableListOf<ECommerceRoomItem>()
        // Each room gives one item. If a room has no rate, Kotlin string templates and String?
        // plus write "null", so the id becomes "null_<roomType>" and the price falls back to 0.0.
        for (roomData in rooms) {
            val item = ECommerceRoomItem(
                roomData.room.rate?.code + "_" + roomData.room.roomTypeCode,
                propertyId,
                "${roomData.room.roomTypeCode}",
                "${roomData.room.rate?.code}",
                roomData.room.rate?.price ?: 0.0f,
                stayDurationDays,
                roomData.listOfGuests.size,
                brandName
            )
            itemList.add(item)
        }

        // The transaction is not logged itself; it supplies the affiliation label and the
        // reason-of-travel label used below.
        val trackableTransaction = StandardPaymentTransaction(
            transactionId,
            isLoggedIn,
            totalAmount,
            taxAmount,
            currencyDetails,
            voucherCode,
            startDate,
            endDate,
            isBusiness,
            paymentOption,
            itemList
        )
        // Turns the room items into the tracker's item format for the items parameter.
        val finalItems = FirebaseTracker.toFirebaseItems(itemList)

        val affiliation = trackableTransaction.beOneLabel.value
        // The coupon parameter is always filled in, with "none" when there is no voucher.
        val couponOrNone = voucherCode ?: "none"

        // Currency is sent as its name, and the dates as their toString text.
        trackerInstance.logEvent(
            RefundEvent.INSTANCE,
            ItemsParam.INSTANCE to finalItems,
            TransactionIdParam.INSTANCE to transactionId,
            AffiliationParam.INSTANCE to affiliation,
            ValueParam.INSTANCE to totalAmount,
            TaxParam.INSTANCE to taxAmount,
            CurrencyParam.INSTANCE to currencyDetails.name,
            CouponParam.INSTANCE to couponOrNone,
            PaymentTypeParam.INSTANCE to paymentOption.value,
            StartDateParam.INSTANCE to startDate.toString(),
            EndDateParam.INSTANCE to endDate.toString(),
            ReasonOfTravelParam.INSTANCE to trackableTransaction.customerTypeLabel.value
        )
    }
}
