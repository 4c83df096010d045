package com.selletor.cyrovik.model.entities.basket

import com.selletor.cyrovik.model.entities.hotel.ApiBookingConditions
import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.reservation.ApiGuestInReservation
import com.selletor.cyrovik.model.entities.reservation.ApiRateInReservation
import com.selletor.cyrovik.model.entities.reservation.ApiRoomInReservation
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.selletor.cyrovik.utils.elvis
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger
import kotlin.math.abs

@JsonClass(generateAdapter = true)
data class ApiBasket(
    val uid: String,
    @field:Json(name = "state")
    val _state: String?,
    val bookingConditions: ApiBookingConditions?,
    val items: List<ApiBasketItemFull>?,
    val voucher: ApiVoucher?,
    val totalPrice: Float?,
    val discountPrice: Float?,
    val discountPriceCurrencies: ApiPriceCurrencies?,
    val totalPriceCurrencies: ApiPriceCurrencies?,
    val totalCityTaxValue: Float?,
    val totalCityTaxValueCurrencies: ApiPriceCurrencies?
) {
    companion object {
        private const val NO_DISCOUNT = 0f
    }

    // Matches the raw state case-insensitively and logs values that have no matching entry.
    val state: Validity? by lazy {
        val stateName = _state
        // A null raw state yields null without logging; being lazy, an unknown value is logged
        // once per instance.
        val appValue = Validity.values().firstOrNull { it.name.lowercase() == stateName?.lowercase() }

        if (stateName != null && appValue == null) {
            val message = SilentError(
                EnumValueNotFoundException(Validity::class.java.name, stateName)
            ).message
            ErrorLogger.logError(message)
        }
        appValue
    }

    /**
     * A list of Room items a user keeps track of in their basket.
     *
     * @return A List of [ApiRoomInReservation] with null-safe data, or null if the basket has no items.
     */
    fun basketItemsAsApiEntity(guests: List<ApiGuestInReservation>): List<ApiRoomInReservation>? {
        // Each item takes the guest at its own index, so guests must have at least as many entries
        // as items or this throws; room numbers start at 1, e.g. two items give "1" and "2".
        return items?.mapIndexed { i, item ->
            ApiRoomInReservation(
                (i + 1).toString(),
                item.roomTypeCode.elvis(""),
                item.guests.elvis(0),
                ApiRateInReservation(
                    item.rateCode,
                    null,
                    item._currency,
                    item.priceSegment,
                    null
                ),
                null,
                listOf(guests[i])
            )
        }
    }

    /**
     * Computes the final price of a basket, i.e. the price that the user has to pay.
     *
     * @param currency The user's current currency of choice.
     *
     * @return The final price to pay, or null if it can't be computed.
     */
    fun getFinalPrice(currency: Currency?): Float? {
        // A missing discount in the chosen currency counts as 0, but a missing total gives null;
        // e.g. total 200 minus discount 30 gives 170.
        return totalPriceCurrencies?.getPrice(currency)?.price?.minus(discountPriceCurrencies?.getPrice(currency)?.price ?: 0f)
    }

    /**
     * @return true if there is a discount to apply to this basket, false otherwise (also if null).
     */
    fun hasDiscount(): Boolean {
        // The 0.01 tolerance absorbs float rounding, so a value such as 0.004 counts as no
        // discount.
        return (discountPrice != null) && abs(discountPrice - NO_DISCOUNT) > 0.01f
    }
}
