package com.selletor.cyrovik.model.entities.hotel.reviews

import com.squareup.moshi.JsonClass

/**
 * Score for one review category. All four fields are required when parsed from JSON.
 */
@JsonClass(generateAdapter = true)
data class ApiReviewCategory(
    val categoryName: String,
    val trustYouId: String,
    val score: Int,
    val scoreLabel: String,
) : DbNetworkMapper {

    override fun asDbEntity(): DbHotelReviewCategory =
        DbHotelReviewCategory(
            id = 0L,
            reviewUuid = "",
            categoryName = categoryName,
            trustYouId = trustYouId,
            score = score,
            scoreLabel = scoreLabel,
        )
}
