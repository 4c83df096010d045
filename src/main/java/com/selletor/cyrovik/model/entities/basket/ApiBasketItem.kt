/*
 * Holds one basket entry decoded from JSON, with every field nullable. The raw currency string is
 * kept as received and turned into a Currency value only when first read, so an unknown code does
 * not stop decoding.
 */
package com.selletor.cyrovik.model.entities.basket

import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger
import java.time.LocalDate

/**
 * Every constructor parameter defaults to null, so fields missing from the JSON decode as null.
 */
@JsonClass(generateAdapter = true)
open class ApiBasketItem(
    val rateCode: String? = null,
    val rateName: String? = null,
    val roomTypeCode: String? = null,
    val roomTypeName: String? = null,
    val hotelId: String? = null,
    val dateStart: LocalDate? = null,
    val dateEnd: LocalDate? = null,
    val guests: Int? = null,
    val isBusiness: Boolean? = null,
    val partnerCode: String? = null,
    @field:Json(name = "currency")
    val _currency: String? = null
) {
    // Matches the raw currency case-insensitively and logs values that have no matching entry.
    val currency: Currency? by lazy {
        val currencyName = _currency
        // A null currencyName never matches any entry, so appValue is null.
        val appValue = Currency.values().firstOrNull { it.name.lowercase() == currencyName?.lowercase() }

        // Only a present but unmatched value gets logged; a missing currency stays silent.
        if (currencyName != null && appValue == null) {
            val message = SilentError(
                EnumValueNotFoundException(Currency::class.java.name, currencyName)
            ).message
            ErrorLogger.logError(message)
        }
        // Because of lazy, this runs once per instance, so each bad value is logged at most once
        // per item.
        appValue
    }
}
