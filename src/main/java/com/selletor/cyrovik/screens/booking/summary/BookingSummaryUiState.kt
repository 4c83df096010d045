package com.selletor.cyrovik.screens.booking.summary

import android.text.SpannableString
import app.booking2.BookingConditions
import app.booking2.BreakfastItem
import app.booking2.PaymentMethodSelection
import app.booking2.RoomType
import app.booking3.BookingRepository
import app.booking3.HotelDataSource
import app.state.DataLoadingState
import com.selletor.cyrovik.model.entities.basket.ApiBasketResponse
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException
import io.reactivex.Observable
import sections.SectionHolder
import validation.ValidationError

// The summary screen's view state under the names BookingSummaryFragment reads it by, and the summary
// builder (toUiState): nothing else builds a BookingSummary.

/** A stream under the name the summary screen subscribes to. */
class SummaryStream<T : Any>(@JvmField val subject: Observable<T>)

/** The server basket, once the basket check has confirmed that it holds the selected rooms. */
val BookingRepository.basketState: SummaryStream<ApiBasketResponse> get() = SummaryStream(basketResponseSubject)

/** The booked hotel (the summary's hotel row), loaded anew on each basket change. */
val BookingSummaryPresenter.loadAddons: Observable<DbHotel>
    get() {
        val repository = bookingRepository
        val hotelId = (repository.roomSelectionSubject.value ?: repository.bookingState ?: throw UnmanagedDataException).hotelId
        val hotel: Observable<*> = (hotelDataSource as HotelDataSource).observeHotel(hotelId)
        return hotel.cast(DbHotel::class.java)
    }

/**
 * The summary of the booking in progress, built again whenever one of the screen's sources changes
 * (the reservation request's state, the confirmed basket, the hotel, the login, the rules' errors):
 * the booking conditions, one price row per booked room in the selected currency, the form's summary
 * data and the terms checkbox bound to its rule, which the payment button validates.
 */
@Suppress("UNUSED_PARAMETER")
fun BookingSummaryPresenter.toUiState(requestState: DataLoadingState, basket: ApiBasketResponse, hotel: DbHotel, user: Any?, errors: Any?): BookingSummary {
    val repository = bookingRepository
    val conditions = repository.roomSelectionSubject.value ?: throw UnmanagedDataException
    val summaryData = repository.formState.value
    val currency = bookingStore.currentCurrency()
    val validationUpdater = SectionHolder(0)
    val terms = validationUpdater.bind(
        CheckboxField("checkbox_terms_and_conditions"), summaryData.termsAndConditionsAgreement, validationField,
        !summaryData.termsAndConditionsImplicitAgreement, (errors as Map<*, *>?)?.get(validationField) as ValidationError?
    ) as CheckboxField
    return BookingSummary(conditions, basket, hotel, summaryData, roomPriceRows(conditions, null, currency), terms, validationUpdater, currency)
}

/**
 * One price row per booked room: the base rate's total for the stay (net as well), the booked
 * breakfast apart (per guest and night, and its total), the city tax. [types] are reloaded room
 * types whose rates replace those of the booked rooms with the same code.
 */
private fun roomPriceRows(conditions: BookingConditions, types: Map<String?, ApiRoomType>?, currency: Currency? = null): ArrayList<RoomPriceDetails> {
    val selection = conditions.roomTypeSelection.orElse(null) ?: return ArrayList()
    val nights = conditions.requestedDates.orElse(null)?.countNights()
    return selection.selectedRooms.mapIndexedTo(ArrayList()) { index, room: RoomType ->
        val info = types?.get(room.additionalInfo.code) ?: room.additionalInfo
        val roomCurrency = currency ?: room.currency
        val breakfast: BreakfastItem? = selection.selectedBreakfasts?.getOrNull(index)
        val rate = if (breakfast != null) info.rateWithBreakfast ?: info.baseRate else info.baseRate
        val roomInstance = room.basicInfo.roomInstance
        RoomPriceDetails(
            roomInstance.styledName ?: SpannableString(info.name.orEmpty()), roomInstance.nameSubline, rate?.name,
            info.totalBasePriceCurrencies?.getPrice(roomCurrency)?.price ?: 0f, breakfast?.price,
            breakfast?.let { it.price * it.numberOfNights * it.guestCount }, info.baseRate?.cityTaxValueCurrencies?.getPrice(roomCurrency)?.price,
            breakfast != null, nights, roomCurrency, false, info.totalNetPrice?.price,
        )
    }
}

private fun BookingSummary.copy(
    conditions: BookingConditions = bookingConditionSet,
    basket: ApiBasketResponse = this.basket,
    rooms: ArrayList<*>? = roomPriceDetailsList,
) = BookingSummary(conditions, basket, hotel, summaryData, rooms, termsAndConditionsCheckbox, validationUpdater, preferredCurrency)

/** The booked rooms' types; set with the hotel's reloaded room types, the rows are priced anew with their rates. */
var BookingSummaryController.rooms: List<*>
    get() = bookingSummary?.bookingConditionSet?.roomTypeSelection?.orElse(null)?.selectedRooms?.map { it.additionalInfo }.orEmpty()
    set(value) {
        val summary = bookingSummary ?: return
        val types = value.filterIsInstance<ApiRoomType>().associateBy { it.code }
        bookingSummary = summary.copy(rooms = roomPriceRows(summary.bookingConditionSet, types, summary.preferredCurrency))
    }

/** A newer confirmed basket replaces the one the summary shows. */
var BookingSummaryController.basketResponse: Any?
    get() = bookingSummary?.basket
    set(value) {
        bookingSummary = bookingSummary?.copy(basket = value as ApiBasketResponse)
    }

/** The chosen payment method: the summary's conditions take the repository's newest selection. */
var BookingSummaryController.paymentState: Any?
    get() = bookingSummary?.bookingConditionSet?.paymentMethodSelection
    set(value) {
        val summary = bookingSummary ?: return
        val c = summary.bookingConditionSet
        bookingSummary = summary.copy(BookingConditions(c.hotelId, c.ocbState, c.requestedDates, c.roomGuestList, c.reasonOfTravel,
            c.roomTypeSelection, c.personalData, value as PaymentMethodSelection, c.displaySummaryPage, c.finalReservation))
    }

/** The hotel message's collapsed state (the presenter's termsSubject, PersonalDataCallback 14). */
var BookingSummaryController.terms: Any?
    get() = hotelMessageCollapsed
    set(value) {
        hotelMessageCollapsed = value as Boolean
    }

/** The voucher section's collapsed state (the presenter's priceSubject, PersonalDataCallback 16). */
var BookingSummaryController.price: Any?
    get() = voucherSectionCollapsed
    set(value) {
        voucherSectionCollapsed = value as Boolean
    }

/** The taxes and fees section's collapsed state (the presenter's validationSubject, PersonalDataCallback 17). */
var BookingSummaryController.validationData: Any?
    get() = taxAndFeesCollapsed
    set(value) {
        taxAndFeesCollapsed = value as Boolean
    }
