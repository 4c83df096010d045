/*
 * Holds one basket item as read from JSON, with every parameter nullable and defaulting to null so
 * that any subset of fields may be present. The raw currency and ocbStatus strings are kept as
 * given and turned into Currency and OcbStatus values only when first read. A value that matches
 * no enum constant is logged and becomes null instead of failing the read.
 */
package com.selletor.cyrovik.model.entities.basket

import android.text.Spannable
import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies
import com.selletor.cyrovik.model.entities.hotel.ApiPriceNet
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.styleRegisterCharacter
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger
import java.time.LocalDate

@JsonClass(generateAdapter = true)
class ApiBasketItemFull(
    val uid: String? = null,

    val price: Float? = null,
    val priceCurrencies: ApiPriceCurrencies? = null,
    val nightPrices: List<Float>? = null,
    val nightPricesCurrencies: List<ApiPriceCurrencies>? = null,

    val cityTaxIncluded: Boolean? = null,
    val cityTaxValue: Float? = null,
    val cityTaxValueCurrencies: ApiPriceCurrencies? = null,

    val rateCode: String? = null,
    val rateName: String? = null,
    val rateSubline: String? = null,

    val roomTypeCode: String? = null,
    val roomTypeName: String? = null,
    val roomTypeNameSubline: String? = null,

    val hotelId: String? = null,
    val dateStart: LocalDate? = null,
    val dateEnd: LocalDate? = null,
    val guests: Int? = null,
    val isBusiness: Boolean? = null,
    val partnerCode: String? = null,
    val priceSegment: String? = null,
    @Json(name = "currency") val _currency: String? = null,
    val breakfastRate: Boolean? = null,
    @Json(name = "ocbStatus") val _ocbStatus: String? = null,
    val netPrice: ApiPriceNet? = null,
) {

    /**
     * Resolved once, on first access, so an unknown code is logged at most once per instance.
     */
    val currency: Currency? by lazy {
        resolveCurrency()
    }

    val ocbStatus: OcbStatus? by lazy {
        resolveOcbStatus()
    }

    /**
     * Computed eagerly at construction from roomTypeName, unlike the two lazy enum properties
     * above.
     */
    val styledRoomName: Spannable? = roomTypeName.styleRegisterCharacter()

    // Matches the enum name exactly or ignoring case; unknown values are logged and yield null.
    private fun resolveCurrency(): Currency? {
        // A missing raw value yields null with no log entry.
        return _currency?.let { currency ->
            Currency.values().find {
                // The ignore-case test alone would cover both checks; lowercase() uses the root
                // locale, so a raw "Value" matches a constant named VALUE whatever the device
                // locale.
                it.name == currency || it.name.lowercase() == currency.lowercase()
            }.also {
                // The error is only logged, never thrown, so callers carry on with a null
                // currency.
                if (it == null) ErrorLogger.logError(SilentError(EnumValueNotFoundException(Currency::class.java.name, currency)).message)
            }
        }
    }

    // Matches the enum name exactly or ignoring case; unknown values are logged and yield null.
    private fun resolveOcbStatus(): OcbStatus? {
        return _ocbStatus?.let { status ->
            OcbStatus.values().find {
                it.name == status || it.name.lowercase() == status.lowercase()
            }.also {
                if (it == null) ErrorLogger.logError(SilentError(EnumValueNotFoundException(OcbStatus::class.java.name, status)).message)
            }
        }
    }
}
