/*
 * Holds one destination teaser entry as parsed from JSON. The hotel id is kept as the raw
 * "hotelId" string, and values are derived from it and from the rating.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import logging.ErrorLogger

import helpers.MigrationHelper

@JsonClass(generateAdapter = true)
data class ApiDestinationTeaserItem(
  val image: ApiDashboardImage?,
  val text: String?,
  val reviewRating: Float?,
  val reviewText: String?,
  @Json(name = "hotelId") val _hotelUid: String?,
  val button: ApiDestinationTeaserButton?
) {
  // Falls back to -1 when the id is missing or not a number.
  val hotelUid: Long by lazy {
    // lazy runs this once, on first read. For example, "123" gives 123, while null or "abc" gives
    // -1 and logs the error.
    _hotelUid?.toLongOrNull()
      ?: -1L.also { MigrationHelper.logError("HotelUid is null", ErrorLogger) }
  }

  /**
   * Computed on each access by dividing by ten. For example, 8.5 gives 0.85, and a missing rating
   * gives 0.
   */
  val reviewRatingNormalized: Float
    get() = (reviewRating ?: 0f) / 10
}
