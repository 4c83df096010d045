/*
 * Holds hotel pricing options read from JSON and maps the raw currency code to a Currency on
 * demand.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiHotelAdditionalInfo(
    val packages: String?,
    val guestType: String?,
  @field:Json(name = "currency") val _currency: String?,
  val roundingFactor: Float?,
  val netPrice: Boolean?
) {
  /**
   * Evaluated once per instance. A null _currency gives null without logging; otherwise the first
   * constant whose name matches ignoring case under Locale.ROOT. No match logs once and yields
   * null.
   */
  val currency: Currency? by lazy {
    _currency?.let { value ->
      Currency.values().find { it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT) }
          .also {
            if (it == null) ErrorLogger.log(SilentError(EnumValueNotFoundException(Currency::class.java.name, value)).message)
          }
    }
  }


}
