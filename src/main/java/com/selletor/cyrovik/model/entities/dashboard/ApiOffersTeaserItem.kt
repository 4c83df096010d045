/*
 * One offer tile within an ApiOffersTeaser; every field, including the image, may be null.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOffersTeaserItem(
    val image: ApiDashboardImage?,
    val headline: String?,
    val subline: String?,
    val text: String?,
    val url: String?
)
