/*
 * Dashboard city teaser with a required sort key and item list, read by a Moshi-generated adapter.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCityTeaser(
    override val sortKey: Int,
    override val forMembers: Boolean?,
    val headline: String?,
    val items: List<ApiCityTeaserItem>
) : DashboardItem
