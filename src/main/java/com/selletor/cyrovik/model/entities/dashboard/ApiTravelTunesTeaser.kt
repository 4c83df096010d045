/*
 * Dashboard teaser carrying optional image, texts, link and icon, ordered by sortKey.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws if sortKey is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ApiTravelTunesTeaser(
  override val sortKey: Int,
  override val forMembers: Boolean?,
  val image: ApiDashboardImage?,
  val headline: String?,
  val subHeadline: String?,
  val link: ApiTravelTunesLink?,
  val icon: ApiDashboardIcon?
) : DashboardItem
