/*
 * Response wrapper holding the required list of hotel news teasers.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNewsTeaserResult(
    val newHotelTeasers: List<ApiNewsTeaser>
)
