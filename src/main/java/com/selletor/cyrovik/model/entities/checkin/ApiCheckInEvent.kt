/*
 * Immutable record of one check-in event with optional hotel and booking ids, serialized as JSON
 * through Moshi.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ApiCheckInEvent(
  val type: String,
  val datetime: ZonedDateTime,
  val status: String,
  val hotelId: Long?,
  val bookingId: Long?,
  val description: ApiDescription
)
