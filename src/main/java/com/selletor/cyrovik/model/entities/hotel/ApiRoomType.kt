/*
 * Holds one room type as read from JSON and derives its prices from its list of rates, caching
 * each derived value after its first read. The raw state string is matched to an
 * AvailabilityState, and a failed match is logged. Rates are split into a base rate and a
 * breakfast rate. Every price property reads a field path off one of those two rates, so a null
 * anywhere along the path yields null. The derived properties sit outside the constructor, so they
 * take no part in equals, hashCode, copy or the JSON adapter.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import logging.ErrorLogger
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import java.util.Locale

/**
 * A roomType with a price
 *
 * @param code code of the room type
 * @param name name of the room type
 * @return The [AvailabilityState] of this::class by its string value [_state], null if it was not
 * identifiable.
 * @param roomGuestCount count of guests
 * @param rates all rates of this room type
 * @param salesCategories sales categories
 */
@JsonClass(generateAdapter = true)
data class ApiRoomType(
    val code: String?,
    val name: String?,
    @Json(name = "state") val _state: String?,
    val roomGuestCount: Int?,
    val rates: List<ApiRate>?,
    val salesCategories: List<ApiSalesCategory>?
) {

    /**
     * Each lazy value runs its compute function once per instance, on first access; an instance
     * made with copy() starts with nothing computed.
     */
    val state: AvailabilityState? by lazy(::computeState)
    /**
     * baseRate depends on hasSingleRate, which reads rateWithBreakfast; rateWithBreakfast reads
     * only rates, so the lazy chain has no cycle.
     */
    val baseRate: ApiRate? by lazy { computeBaseRate(this) }
    val rateWithBreakfast: ApiRate? by lazy { computeRateWithBreakfast(this) }

    val averageBasePrice: ApiPriceWithCurrency? by lazy { computeAverageBasePrice(this) }
    val averageNetPrice: ApiPriceWithCurrency? by lazy { computeAverageNetPrice(this) }
    val averageNetPriceCurrencies: ApiPriceCurrencies? by lazy { computeAverageNetPriceCurrencies(this) }
    val averageBasePriceCurrencies: ApiPriceCurrencies? by lazy { computeAverageBasePriceCurrencies(this) }
    val totalBasePrice: ApiPriceWithCurrency? by lazy { computeTotalBasePrice(this) }
    val totalNetPrice: ApiPriceWithCurrency? by lazy { computeTotalNetPrice(this) }
    val totalNetPriceCurrencies: ApiPriceCurrencies? by lazy { computeTotalNetPriceCurrencies(this) }
    val totalBasePriceCurrencies: ApiPriceCurrencies? by lazy { computeTotalBasePriceCurrencies(this) }
    val averagePriceWithBreakfast: ApiPriceWithCurrency? by lazy { computeAveragePriceWithBreakfast(this) }

    val totalPriceWithBreakfast: ApiPriceWithCurrency? by lazy { computeTotalPriceWithBreakfast(this) }
    val totalNetPriceWithBreakfast: ApiPriceWithCurrency? by lazy { computeTotalNetPriceWithBreakfast(this) }
    val totalPriceCurrenciesWithBreakfast: ApiPriceCurrencies? by lazy { computeTotalPriceCurrenciesWithBreakfast(this) }

    val bookingConditions: ApiBookingConditions? by lazy { computeBookingConditions(this) }

    /**
     * Example: two rates where the one flagged breakfastRate true has a null averagePrice gives
     * true, so baseRate becomes the first rate whatever its flag; null or empty rates give false.
     */
    val hasSingleRate: Boolean by lazy { computeHasSingleRate(this) }

    private fun computeState(): AvailabilityState? {
        return this@ApiRoomType._state?.let { state ->
            AvailabilityState.values().find {
                // Accepts the exact constant name or the same name ignoring case under
                // Locale.ROOT, so a constant named FOO matches "foo" and "Foo".
                it.name == state || it.name.lowercase(Locale.ROOT) == state.lowercase(Locale.ROOT)
            }.also {
                // An unmatched non-null string is logged as a SilentError message and the property
                // stays null; a null _state returns null without logging.
                if (it == null) {
                    val msg = SilentError(
                        EnumValueNotFoundException(
                            AvailabilityState::class.java.name,
                            state
                        )
                    ).message
                    ErrorLogger.instance.log(msg)
                }
            }
        }
    }

    private companion object {
        private fun computeAverageBasePriceCurrencies(type: ApiRoomType) = type.baseRate?.averagePriceCurrencies
        private fun computeAverageBasePrice(type: ApiRoomType) =
            type.baseRate?.averagePriceCurrencies?.original

        private fun computeAverageNetPriceCurrencies(type: ApiRoomType) =
            type.baseRate?.averagePriceNet?.netPriceCurrencies

        private fun computeAverageNetPrice(type: ApiRoomType) =
            type.baseRate?.averagePriceNet?.netPriceCurrencies?.original

        private fun computeAveragePriceWithBreakfast(type: ApiRoomType) =
            type.rateWithBreakfast?.averagePriceCurrencies?.original

        // /// TotalPrices

        private fun computeTotalBasePrice(type: ApiRoomType) =
            type.baseRate?.totalPriceCurrencies?.original

        /**
         * Totals read netPrice while averages read averagePriceNet; both paths end in
         * netPriceCurrencies.
         */
        private fun computeTotalNetPrice(type: ApiRoomType) =
            type.baseRate?.netPrice?.netPriceCurrencies?.original

        private fun computeTotalNetPriceCurrencies(type: ApiRoomType) =
            type.baseRate?.netPrice?.netPriceCurrencies

        private fun computeTotalBasePriceCurrencies(type: ApiRoomType) =
            type.baseRate?.totalPriceCurrencies

        private fun computeTotalPriceCurrenciesWithBreakfast(type: ApiRoomType) =
            type.rateWithBreakfast?.totalPriceCurrencies

        private fun computeTotalPriceWithBreakfast(type: ApiRoomType) =
            type.rateWithBreakfast?.totalPriceCurrencies?.original

        private fun computeTotalNetPriceWithBreakfast(type: ApiRoomType) =
            type.rateWithBreakfast?.netPrice?.netPriceCurrencies?.original

        /**
         * Taken from the first rate in the list, not from baseRate, so it may belong to a
         * breakfast rate.
         */
        private fun computeBookingConditions(type: ApiRoomType) =
            type.rates?.firstOrNull()?.bookingConditions

        /**
         * Example: for rates [breakfast, plain] where the breakfast rate has an average price, the
         * type is not single, so the plain rate (breakfastRate false) is chosen; a rate whose
         * breakfastRate is null matches neither this find nor the breakfast one.
         */
        private fun computeBaseRate(type: ApiRoomType) = if (type.hasSingleRate) {
            type.rates?.firstOrNull()
        } else {
            type.rates?.find { it.breakfastRate == false }
        }

        /**
         * First rate flagged breakfastRate true; null when rates is null or no rate is flagged.
         */
        private fun computeRateWithBreakfast(type: ApiRoomType) =
            type.rates?.find { it.breakfastRate == true }


        /**
         * A room type counts as single rate if it has exactly one rate, or several rates
         * but no breakfast rate with an average price.
         *
         * @return Is room type with a single rate or not.
         */
        private fun computeHasSingleRate(type: ApiRoomType): Boolean =
            type.rates?.size == 1 || (type.rates?.size ?: 0) > 1 && type.rateWithBreakfast?.averagePrice == null

    }
}
