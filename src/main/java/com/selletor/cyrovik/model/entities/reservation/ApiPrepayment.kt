/*
 * Describes a reservation prepayment as received from the API. Its three raw strings are resolved
 * into enums lazily on first access and cached. paymentType and currency accept an exact or
 * case-insensitive constant name, while paymentHandler accepts only an exact match on each
 * handler's apiName. Failed lookups are written to ErrorLogger once per instance and resolve to
 * null. asDbEntity passes the resolved enums together with transactionId and amount to
 * DbPrepayment.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.ApiEntity
import logging.ErrorLogger
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiPrepayment(
        @field:Json(name = "paymentType") val _paymentType: String?,
        @field:Json(name = "paymentHandler") val _paymentHandler: String?,
        val transactionId: String? = null,
        val amount: Float? = null,
        @field:Json(name = "currency") val _currency: String? = null,
        val creditCard: ApiCreditCard? = null

) : ApiEntity {

    // Matched by exact or case-insensitive enum name; unknown values are logged and give null
    val paymentType: PaymentType? by lazy {
        // When two constants differ only by case, the earlier declared one wins, even over a later
        // exact match.
        var output: PaymentType? = null
        _paymentType?.let { paymentTypeName ->
            for (paymentType: PaymentType in PaymentType.values()) {
                if (paymentType.name == paymentTypeName) {
                    output = paymentType
                    break
                } else if (paymentType.name.lowercase(Locale.ROOT)
                                == paymentTypeName.lowercase(Locale.ROOT)) {
                    output = paymentType
                    break
                }
            }
            // Runs only when a non-null name matched nothing. A null _paymentType gives null
            // without a log entry.
            if (output == null) {
                ErrorLogger.logMessage(SilentError(EnumValueNotFoundException(PaymentType::class.java.name, paymentTypeName)).message)
            }
        }
        output
    }

    // Matched by the handler's API name
    val paymentHandler: PaymentHandler? by lazy {
        var output: PaymentHandler? = null
        _paymentHandler?.let { paymentHandlerRaw ->
            for (paymentHandler: PaymentHandler in PaymentHandler.entries) {
                if (paymentHandler.apiName == paymentHandlerRaw) {
                    output = paymentHandler
                    break
                }
            }
            if (output == null) {
                // Unlike the other lookups, this one hands the SilentError itself to logError
                // instead of logging only its message.
                ErrorLogger.logError(SilentError(EnumValueNotFoundException(PaymentHandler::class.java.name, paymentHandlerRaw)))
            }
        }
        output
    }

    /**
     * Uses the same exact-then-case-insensitive matching and the same null-on-failure rule as
     * paymentType.
     */
    val currency: Currency? by lazy {
        var output: Currency? = null
        _currency?.let { currencyName ->
            for (currency: Currency in Currency.values()) {
                if (currency.name == currencyName) {
                    output = currency
                    break
                } else if (currency.name.lowercase(Locale.ROOT) == currencyName.lowercase(Locale.ROOT)) {
                    output = currency
                    break
                }
            }
            if (output == null) {
                ErrorLogger.logMessage(SilentError(EnumValueNotFoundException(Currency::class.java.name, currencyName)).message)
            }
        }
        output
    }

    /**
     * Reading paymentType, paymentHandler and currency here triggers any lookups still pending, so
     * their log entries may first appear during this conversion.
     */
    override fun asDbEntity(): DbPrepayment {
        return DbPrepayment(paymentType = this.paymentType,
                paymentHandler = this.paymentHandler,
                transactionId = this.transactionId,
                amount = this.amount,
                currency = this.currency
        )
    }
}
