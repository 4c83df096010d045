/*
 * Holds a booking request that carries single and double room counts in place of child counts, and
 * its annotation has Moshi provide a JSON adapter covering every property.
 */
package com.selletor.cyrovik.model.entities.mail

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiRenteNiaBody(
  val sihotId: String,
  val salutation: String,
  val firstname: String,
  val lastname: String,
  val email: String,
  val phoneCountryCode: String,
  val phoneNumber: String,
  val arriveDate: LocalDate,
  val departureDate: LocalDate,
  val numberSingleRooms: Int,
  val numberDoubleRooms: Int,
  val business: Boolean,
  val breakfast: Boolean,
  val message: String
)
