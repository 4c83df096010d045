/*
 * Holds one hotel rate as Moshi decodes it, keeping currency and state as raw strings and turning
 * them into enum values only when first read. Both derived properties are lazy, so each parse
 * runs, and each unknown value is logged, at most once per instance. They are declared in the
 * class body, so they take no part in equals, hashCode, toString or copy.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException

@JsonClass(generateAdapter = true)
data class ApiRate(
    val code: String?,
    val name: String?,
    val averagePrice: Float?,
    val averagePriceNet: ApiPriceNet?,
    val averagePriceCurrencies: ApiPriceCurrencies?,
    val totalPrice: Float?,
    val totalPriceCurrencies: ApiPriceCurrencies?,
    val cityTaxValue: Float?,
    val cityTaxValueCurrencies: ApiPriceCurrencies?,
    @field:Json(name = "currency") val _currency: String?,
    val cityTaxIncluded: Boolean?,
    @field:Json(name = "state") val _state: String?,
    val freeRooms: Int?,
    val bookingConditions: ApiBookingConditions?,
    val breakfastRate: Boolean?,
    val priceSegment: String?,
    val netPrice: ApiPriceNet?
) {

    /**
     * Null when the raw value is null or matches no constant, so callers must handle null in both
     * cases.
     */
    val currency by lazy { parseCurrency() }
    val state by lazy { parseState() }

    // Matches the enum name exactly or ignoring case; unknown non-null values are logged.
    private fun parseCurrency(): Currency? {
        if (_currency == null) return null
        return  Currency.values().find { it.name == _currency || it.name.lowercase() == _currency.lowercase() }.also {
            if(it == null) {
                ErrorLogger.log(SilentError(EnumValueNotFoundException(Currency::class.java.name, _currency)).message)
            }
        }
    }

    /**
     * Uses the same rule as parseCurrency: a null raw value returns null without logging, a value
     * differing only in letter case from a constant's name still matches, and anything else
     * returns null after logging.
     */
    private fun parseState(): AvailabilityState? {
        if (_state == null) return null
        return AvailabilityState.values().find { it.name == _state || it.name.lowercase() == _state.lowercase() }.also {
            if(it == null) {
                ErrorLogger.log(SilentError(EnumValueNotFoundException(AvailabilityState::class.java.name, _state)).message)
            }
        }
    }
}
