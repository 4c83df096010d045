/*
 * Holds booking conditions from the API: dates, payment types, and raw guarantee and cancellation
 * type strings, all nullable. The two raw strings are converted to enums lazily on first access.
 * asDbEntity reads those converted values, so calling it triggers the conversion and any logging
 * of unknown values. allowedPaymentTypes is not passed to DbBookingConditions.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.selletor.cyrovik.model.entities.reservation.DbBookingConditions
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.ApiEntity
import logging.ErrorLogger
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiBookingConditions(
    val dateFrom: LocalDate? = null,
    val dateTo: LocalDate? = null,
    @Json(name = "guaranteeType") val _guaranteeType: String? = null,
    @Json(name = "cancellationType") val _cancellationType: String?,
    val allowedPaymentTypes: PaymentTypeList? = null,
) : ApiEntity {

    // Both types match the raw value against the enum names, ignoring case; unknown values are logged and give null.
    val guaranteeType by lazy {
        var result: GuaranteeType? = null
        _guaranteeType?.also { search ->
            result = GuaranteeType.values().find {
                it.name == search || it.name.lowercase() == search.lowercase()
            }
            if (result == null)
                ErrorLogger.logError(SilentError(EnumValueNotFoundException(GuaranteeType::class.java.name,
                    search)).message)
        }
        result
    }
    val cancellationType by lazy {
        var result: CancellationType? = null
        _cancellationType?.also { search ->
            result = CancellationType.values().find {
                it.name == search || it.name.lowercase() == search.lowercase()
            }
            // An unknown value is only logged and the property stays null, so the stored
            // conditions carry null for that type.
            if (result == null)
                ErrorLogger.logError(SilentError(EnumValueNotFoundException(CancellationType::class.java.name,
                    search)).message)
        }
        result
    }

    /**
     * The constructor takes its values by position: dateFrom, dateTo, then the two converted
     * enums.
     */
    override fun asDbEntity(): DbBookingConditions = DbBookingConditions(this.dateFrom, this.dateTo,
        this.guaranteeType, this.cancellationType)
}
