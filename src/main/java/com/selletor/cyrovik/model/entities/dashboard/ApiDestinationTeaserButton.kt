/*
 * Holds a destination teaser button's optional text and link, either of which may be null.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDestinationTeaserButton(
  val text: String?,
  val link: String?
)
