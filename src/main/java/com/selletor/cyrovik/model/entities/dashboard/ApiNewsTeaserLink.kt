/*
 * Link text and URL attached to a news teaser, both optional.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNewsTeaserLink(
  val text: String?,
  val url: String?,
)
