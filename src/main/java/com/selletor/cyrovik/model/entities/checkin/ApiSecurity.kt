/*
 * Data holder for ApiSecurity JSON; status is required, the rest nullable.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSecurity (
  val option: String?,
  val amount: Long?,
  val status: String,
  val network: String?
)
