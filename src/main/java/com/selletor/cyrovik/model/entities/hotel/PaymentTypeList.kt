/*
 * Holds the payment providers offered for express, guaranteed and on-site payment, which arrive
 * from JSON as raw strings. Each raw list is turned into PaymentHandler values lazily on its first
 * read and then cached. So the lookups and any error logging happen at most once per instance and
 * per list.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger

@JsonClass(generateAdapter = true)
data class PaymentTypeList(
    @Json(name = "EXPRESS")
    val _express: List<String?>?,
    @Json(name = "GUARANTEED")
    val _guaranteed: List<String?>?,
    @Json(name = "ON_SITE")
    val _onSite: List<String?>?,
) {
    val express: List<PaymentHandler>? by lazy {
        // Null or unknown strings are dropped, so a raw list of "PAYPAL" and "CASH" becomes just
        // PAYPAL. A null raw list gives null, not an empty list.
        _express?.mapNotNull { apiName ->
            PaymentHandler.entries.firstOrNull { it.apiName == apiName }.also { paymentHandler ->
                if (paymentHandler == null) {
                    // A string with no match is reported through ErrorLogger, and then mapNotNull
                    // skips it.
                    ErrorLogger.logError(SilentError(EnumValueNotFoundException(PaymentHandler::class.java.name, apiName)))
                }
            }
        }
    }

    val guaranteed: List<PaymentHandler>? by lazy {
        _guaranteed?.mapNotNull { apiName ->
            PaymentHandler.entries.firstOrNull { it.apiName == apiName }.also { paymentHandler ->
                if (paymentHandler == null) {
                    ErrorLogger.logError(SilentError(EnumValueNotFoundException(PaymentHandler::class.java.name, apiName)))
                }
            }
        }
    }

    val onSite: List<PaymentHandler>? by lazy {
        _onSite?.mapNotNull { apiName ->
            PaymentHandler.entries.firstOrNull { it.apiName == apiName }.also { paymentHandler ->
                if (paymentHandler == null) {
                    ErrorLogger.logError(SilentError(EnumValueNotFoundException(PaymentHandler::class.java.name, apiName)))
                }
            }
        }
    }
}
