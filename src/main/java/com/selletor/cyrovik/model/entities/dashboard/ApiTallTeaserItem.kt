/*
 * One entry of an ApiTallTeaser list. Every field is nullable, and it has no DashboardItem fields.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTallTeaserItem(
        val image: ApiDashboardImage?,
        val headline: String?,
        val subline: String?,
        val url: String?
)
