/*
 * Holds a destination teaser section: its DashboardItem sort key and member flag, an optional
 * headline, and entries that may be null.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDestinationTeaser(
  override val sortKey: Int,
  override val forMembers: Boolean?,
  val headline: String?,
  val items: List<ApiDestinationTeaserItem?>
) : DashboardItem
