/*
 * Dashboard item for a location, where JSON hotelId arrives as a string that hotelUid parses to a
 * Long once, on first access.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.selletor.cyrovik.model.entities.hotel.DbHotelWithPointsOfInterest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger

@JsonClass(generateAdapter = true)
data class ApiLocationTeaser(
  override val sortKey: Int,
  override val forMembers: Boolean?,
  val headline: String?,

  @Json(name = "hotelId")
  val _hotelUid: String?,
) : DashboardItem {
  /**
   * This is not a constructor parameter, so the JSON adapter assigns it after construction.
   */
  var hotelInstance: DbHotelWithPointsOfInterest? = null

  // Falls back to -1 when the id is missing or not numeric
  val hotelUid: Long by lazy {
    val hotelUid = _hotelUid?.toLongOrNull() ?: run {
      ErrorLogger.logger.reportError("HotelUid is null")
      -1L
    }
    hotelUid
  }
}
