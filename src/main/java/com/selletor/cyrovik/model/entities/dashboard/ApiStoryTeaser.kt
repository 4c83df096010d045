/*
 * Data class for one story teaser on the dashboard. Only the Int sortKey is required, and it takes
 * part as a DashboardItem.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiStoryTeaser(
        override val sortKey: Int,
        override val forMembers: Boolean?,
        val image: ApiDashboardImage?,
        val headline: String?,
        val subline: String?,
        val text: String?,
        val url: String?
) : DashboardItem
