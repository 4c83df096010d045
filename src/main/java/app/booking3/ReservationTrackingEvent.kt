/*
 * Logs a purchase event for the pending reservation, using data from the reservation, profile,
 * search dates and basket. If any required value is missing, track returns without logging, so the
 * event is sent either complete or not at all. The collected values go into a
 * DetailedPaymentTransaction, and some event parameters are read back from it: affiliation, euro
 * value, preferred currency, the OCB flag, reason of travel and rooms. The others are passed
 * directly. Because the class is private, the extension function at the end is its only entry
 * point.
 */
package app.booking3

import app.analytics.AffiliationParam
import app.analytics.CouponParam
import app.analytics.CurrencyParam
import app.analytics.DetailedPaymentTransaction
import app.analytics.EndDateParam
import app.analytics.ItemsParam
import app.analytics.OcbBookingParam
import app.analytics.PaymentTypeParam
import app.analytics.PreferredCurrencyParam
import app.analytics.PurchaseEvent
import app.analytics.ReasonOfTravelParam
import app.analytics.RoomsParam
import app.analytics.StartDateParam
import app.analytics.TaxParam
import app.analytics.TransactionIdParam
import app.analytics.ValueEuroParam
import app.analytics.ValueParam
import app.hotel.util.toPaymentOption
import com.selletor.cyrovik.model.entities.hotel.Currency
import kotlin.jvm.optionals.getOrNull

private class ReservationTrackingEvent(
    private val repository: BookingRepository,
) {

    suspend fun track() {
        val id = repository.profileId ?: return
        // A null value and an empty Optional both stop tracking here.
        val reservation = repository.pendingUpdate.value?.getOrNull() ?: return

        val gdsNumber = reservation.gdsNumber ?: return
        val isLoggedIn = repository.profileRepository.isLoggedIn()

        val amount = reservation.totalPriceCurrencies?.original?.price ?: return

        val currency = reservation.totalPriceCurrencies?.original?.currency ?: return

        // The euro value comes from the additional prices unless the original is already in euro
        val amountEuro = if (currency == Currency.EUR) {
            amount
        } else {
            // The !! holds because the currency lookup above already returned when
            // totalPriceCurrencies was null. For example, an original of 120 USD with an
            // additional entry of 110 EUR gives 110. With no EUR entry, no event is logged.
            val additional = reservation.totalPriceCurrencies!!.additional ?: return
            additional.find { it.currency == Currency.EUR }?.price ?: return
        }

        val paymentHandler = reservation.prepayment?.paymentHandler
        // A null paymentHandler is still passed on; only a missing paymentType stops tracking.
        val paymentType = reservation.prepayment?.paymentType ?: return

        val paymentOption = paymentType.toPaymentOption(paymentHandler)

        // A reservation without an original city-tax price is not tracked at all.
        val tax = reservation.cityTaxCurrencies?.original?.price ?: return
        val preferredCurrency = repository.currencyProvider.currency

        val couponId = reservation.voucher?.code
        val isOcb = reservation.isBusiness

        // The result becomes the event's items, and null aborts tracking.
        val visit = BookingRepository.loadUserCouponsIfUsername2(repository, id) ?: return

        // The cast throws if searchParams is not a SearchViewModel, and nothing here catches it.
        // blockingFirst waits for the first value, and an empty Optional aborts.
        val dates = (repository.searchParams as SearchViewModel).requestedDatesFlow.blockingFirst().getOrNull() ?: return
        val start = dates.startDate
        val end = dates.endDate

        // In the details, isOcb takes this isReady flag, while isOcbReason takes the reservation's
        // isBusiness.
        val bookingFixed = repository.isReady
        // rooms is null when there is no basket and is logged as 0 below.
        val rooms = repository.getBasket()?.selectedRooms?.size

        val details = DetailedPaymentTransaction(
            tId = gdsNumber,
            signedIn = isLoggedIn,
            price = amount,
            priceEuro = amountEuro,
            tax = tax,
            mainCurrency = currency,
            currency = preferredCurrency,
            coupon = couponId,
            startDate = start,
            endDate = end,
            isOcb = bookingFixed,
            isOcbReason = isOcb,
            paymentType = paymentOption,
            rooms = rooms,
            items = visit,
        )

        val tracker = repository.tracker.tracker

        // Missing optional values are sent as fallbacks: "travel destination" for the preferred
        // currency, "none" for the coupon and 0 for rooms.
        tracker.logEvent(
            PurchaseEvent.INSTANCE,
            ItemsParam.INSTANCE to visit.toFirebaseItems(),
            TransactionIdParam.INSTANCE to gdsNumber,
            AffiliationParam.INSTANCE to details.affiliationSubject.value,
            ValueParam.INSTANCE to amount,
            ValueEuroParam.INSTANCE to details.amount,
            TaxParam.INSTANCE to tax,
            CurrencyParam.INSTANCE to currency.name,
            PreferredCurrencyParam.INSTANCE to (details.currency?.name ?: "travel destination"),
            CouponParam.INSTANCE to (couponId ?: "none"),
            PaymentTypeParam.INSTANCE to paymentOption.value,
            StartDateParam.INSTANCE to start.toString(),
            EndDateParam.INSTANCE to end.toString(),
            OcbBookingParam.INSTANCE to details.isOcb.toString(),
            ReasonOfTravelParam.INSTANCE to details.reasonOfTravelSubject.value,
            RoomsParam.INSTANCE to (details.rooms ?: 0).toLong(),
        )
    }
}

/** Logs the purchase of the pending reservation (ConfirmationFragment, once per new screen). */
suspend fun BookingRepository.trackReservation() = ReservationTrackingEvent(this).track()
