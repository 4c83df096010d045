/*
 * Dashboard weather teaser holding a headline and up to three optional daily forecasts.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

/**
 * sortKey is the only non-nullable property.
 */
@JsonClass(generateAdapter = true)
data class ApiWeatherTeaser(
  override val sortKey: Int,
  override val forMembers: Boolean?,
  val headline: String?,
  val day1: ApiWeatherTeaserDay?,
  val day2: ApiWeatherTeaserDay?,
  val day3: ApiWeatherTeaserDay?
) : DashboardItem
