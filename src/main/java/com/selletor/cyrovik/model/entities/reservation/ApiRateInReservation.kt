/*
 * Holds a rate from a reservation API response and turns it into a database entity, defaulting a
 * missing breakfast flag to false and resolving the raw currency string to a Currency constant
 * once per instance, on first access.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.ApiEntity

import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiRateInReservation(
    val code: String?,
    val price: Float? = null,
    @Json(name = "currency")
    val _currency: String?,
    val priceSegment: String? = null,
    @Json(name = "breakfast")
    val breakfastRate: Boolean? = null
) : ApiEntity {

  val currency by lazy { _currency.resolveCurrency() }

  override fun asDbEntity() = DbRateInReservation(
      code = code,
      price = price,
      currency = currency,
      priceSegment = priceSegment,
      breakfastRate = breakfastRate ?: false
  )

  companion object {
    // Null input gives null; otherwise the first constant whose name equals the value, ignoring
    // case under Locale.ROOT, is returned, and a silent error is logged when none matches.
    private fun String?.resolveCurrency(): Currency? {
      return this?.let { value ->
        Currency.values().find {
          it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
        }.also { if (it == null) ErrorLogger.logError(SilentError(EnumValueNotFoundException(Currency::class.java.name, value)).message) }
      }
    }

  }
}
