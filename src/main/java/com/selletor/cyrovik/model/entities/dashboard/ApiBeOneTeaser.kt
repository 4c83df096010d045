/*
 * Dashboard teaser read from JSON by a Moshi-generated adapter; only sortKey is required, and
 * every other field may be null.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBeOneTeaser(
    override val sortKey: Int,
    override val forMembers: Boolean?,
    val image: ApiDashboardImage?,
    val headline: String?,
    val text: String?,
    val icon: ApiDashboardIcon?
) : DashboardItem
