/*
 * Nullable follow-up service data read from JSON; only rateCode has a default, null.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFollowUpService(
  val price: Float?,
  val priceCurrencies: ApiPriceCurrencies?,
  val rateCode: String? = null,
  val name: String?
)
