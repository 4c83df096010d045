/*
 * Tall dashboard teaser: requires an Int sortKey and a non-null item list, and is a DashboardItem.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTallTeaser(
        override val sortKey: Int,
        override val forMembers: Boolean?,
        val headline: String?,
        val items: List<ApiTallTeaserItem>
) : DashboardItem
