/*
 * One forecast day whose raw JSON icon string is matched lazily, ignoring case, against
 * WeatherIcon names.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import logging.ErrorLogger

import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException

import java.util.Locale

/**
 * text defaults to null when it is absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class ApiWeatherTeaserDay(
  val day: String?,
  val temperature: Int?,
  @Json(name = "iconIdentifier") val _iconIdentifier: String?,
  val text: String? = null
) {
  /**
   * Computed once, on first access; null if the raw identifier is null or matches no WeatherIcon.
   */
  val iconIdentifier: WeatherIcon? by lazy {
    _iconIdentifier?.let { identifier ->
      val weatherIcon = WeatherIcon.values()
          .firstOrNull { weatherIcon ->
            weatherIcon.name.lowercase(Locale.ROOT) == identifier.lowercase(Locale.ROOT)
          }

      // An unknown identifier is only logged, not thrown, and the property yields null.
      if (weatherIcon == null) {
        ErrorLogger.log(SilentError(EnumValueNotFoundException(WeatherIcon::class.java.name,
          identifier)).message)
      }
      weatherIcon
    }
  }
}
