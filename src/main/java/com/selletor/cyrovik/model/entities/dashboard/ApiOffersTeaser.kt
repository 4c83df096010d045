/*
 * Dashboard entry that pairs DashboardItem's sortKey and forMembers with an optional headline and
 * a required list of items.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOffersTeaser(
    override val sortKey: Int,
    override val forMembers: Boolean?,
    val headline: String?,
    val items: List<ApiOffersTeaserItem>
) : DashboardItem
