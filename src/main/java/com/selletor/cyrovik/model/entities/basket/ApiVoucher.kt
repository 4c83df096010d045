/*
 * Holds a voucher as the API delivers it and converts it into a DbVoucher for local storage. The
 * raw status string is kept as received, then matched against Validity lazily on first use;
 * asDbEntity stores that resolved value together with the code and discount price. Every field
 * except code is optional and defaults to null.
 */
package com.selletor.cyrovik.model.entities.basket

import com.selletor.cyrovik.model.entities.reservation.DbVoucher
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.ApiEntity
import java.time.LocalDate
import kotlin.math.abs
import logging.ErrorLogger

@JsonClass(generateAdapter = true)
data class ApiVoucher(
    val code: String,
    @Json(name = "contextCode") val _contextCode: String? = null,
    @Json(name = "status") val _status: String? = null,
    val userId: String? = null,
    val discountPrice: Float? = null,
    val creationDate: LocalDate? = null,
    val expirationDate: LocalDate? = null,
    val messages: ApiVoucherMessages? = null,
) : ApiEntity {
    companion object {
        private const val NO_DISCOUNT = 0f

        // Matches the raw status by exact or case-insensitive name; unknown values are logged and yield null.
        @JvmStatic fun resolveStatus(voucher: ApiVoucher): Validity? =
            voucher._status?.let { targetValueName ->
                Validity.values().find { targetValueName == it.name || targetValueName.lowercase() == it.name.lowercase() }
                    ?: run {
                        ErrorLogger.log(
                            SilentError(EnumValueNotFoundException(Validity::class.java.name, targetValueName)).message
                        )
                        null
                    }
            }
    }

    /**
     * Resolved once per instance and cached, so an unknown status is logged only on first access
     * (for example from asDbEntity) and then stays null.
     */
    val status: Validity? by lazy { resolveStatus(this) }

    /**
     * A price within 0.01 of zero counts as no discount: 0.005 gives false, 0.02 or -0.5 gives
     * true, and null gives false.
     */
    fun hasDiscount(): Boolean = discountPrice?.let { abs(it - NO_DISCOUNT) > 0.01f } ?: false

    override fun asDbEntity(): DbVoucher = DbVoucher(
        code = code,
        status = status,
        discountPrice = discountPrice
    )
}
