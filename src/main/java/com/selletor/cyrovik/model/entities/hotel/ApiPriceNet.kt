/*
 * Models a net price whose raw currency code stays a string and becomes a Currency value on first
 * read. The shared asCurrency helper matches the code against the enum constants. It passes a
 * SilentError message for an unmatched code to c_2.a.j.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import ig.c_2

@JsonClass(generateAdapter = true)
data class ApiPriceNet(
    @field:Json(name = "currency") val _currency: String?,
    val netPrice: Float?,
    val netPriceCurrencies: ApiPriceCurrencies?,
    val followUpServices: List<ApiFollowUpService>
) {
    /**
     * Computed once per instance; a null or unmatched code gives null.
     */
    val currency: Currency? by lazy { _currency.asCurrency() }
}

// Matches the enum constant by exact name or case-insensitively; unknown values are logged and yield null.
internal fun String?.asCurrency(): Currency? = this?.let { raw ->
    val value = enumValues<Currency>().find { it.name == raw || it.name.lowercase() == raw.lowercase() }
    // Only non-null codes reach here, so a null input logs nothing.
    if (value == null) {
        val exception = EnumValueNotFoundException(Currency::class.java.name, raw)
        c_2.a.j(SilentError(exception).message)
    }
    value
}
