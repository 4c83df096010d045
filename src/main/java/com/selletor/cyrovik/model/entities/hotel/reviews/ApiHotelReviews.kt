/*
 * Holds a hotel's review summary as received from the API and maps it to a DbHotelReviews row.
 * Moshi parses JSON into it through ApiHotelReviewsJsonAdapter, and asDbEntity then copies the
 * scalar fields across.
 */
package com.selletor.cyrovik.model.entities.hotel.reviews

import com.selletor.cyrovik.model.entities.ApiEntity

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiHotelReviews(
    val id: Long,
    val trustYouIds: List<String>,
    val sihotId: Long,
    val score: Int,
    val scoreLabel: String,
    val recommendationRate: Int,
    val language: String,
    val totalReviews: Int,
    val translatableLocale: String?,
    val categories: List<ApiReviewCategory>?,
    val reviews: List<ApiReviewItem>?,
    val latestHighScoreReview: List<ApiReviewItem>?,
) : ApiEntity {

    /**
     * Leaves hotelI18nId empty and stamps lastUpdate with today's date; categories, reviews and
     * latestHighScoreReview are not passed into the row.
     */
    override fun asDbEntity(): DbHotelReviews =
        DbHotelReviews(
            hotelI18nId = "",
            id = id,
            trustYouIds = trustYouIds,
            sihotId = sihotId,
            score = score,
            scoreLabel = scoreLabel,
            recommendationRate = recommendationRate,
            language = language,
            totalReviews = totalReviews,
            translatableLocale = translatableLocale,
            lastUpdate = LocalDate.now(),
        )
}
