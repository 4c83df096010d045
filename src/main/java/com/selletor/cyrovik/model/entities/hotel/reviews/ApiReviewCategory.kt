/*
 * Holds one review category (its name, identifier, score and label) parsed from the API, and maps
 * it to a DbHotelReviewCategory row.
 */
package com.selletor.cyrovik.model.entities.hotel.reviews

import com.selletor.cyrovik.model.entities.ApiEntity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiReviewCategory(
    val categoryName: String,
    val trustYouId: String,
    val score: Int,
    val scoreLabel: String,
) : ApiEntity {

    /**
     * Sets id to 0 and hotelI18nId to empty, and stores trustYouId in the row's trustYouIds field.
     */
    override fun asDbEntity(): DbHotelReviewCategory =
        DbHotelReviewCategory(
            id = 0L,
            hotelI18nId = "",
            categoryName = categoryName,
            trustYouIds = trustYouId,
            score = score,
            scoreLabel = scoreLabel,
        )
}
