/*
 * Holds one guest review as read from JSON, where only creationTime and comment must be present,
 * and maps it onto a DbHotelReviewItem database row. The row starts with id 0, and every other
 * review field is carried over unchanged.
 */
package com.selletor.cyrovik.model.entities.hotel.reviews

import db.DbEntity
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ApiReviewItem(
    val guestName: String?,
    val visitId: Int?,
    val hotelRecommendation: Boolean?,
    val guestEmail: String?,
    val privacyLevel: String?,
    val roomNumber: String?,
    val profileId: String?,
    val creationTime: ZonedDateTime,
    val comment: String,
    val detectedLanguage: String?
) {

    /**
     * Returns the same row typed as DbEntity, for callers that handle entities of any kind.
     */
    fun asDbEntity(): DbEntity = asDbHotelReviewItem()

    fun asDbHotelReviewItem() =
        DbHotelReviewItem(
            id = 0L,
            hotelI18nId = "",
            guestName = this.guestName,
            visitId = this.visitId,
            hotelRecommendation = this.hotelRecommendation,
            guestEmail = this.guestEmail,
            privacyLevel = this.privacyLevel,
            roomNumber = this.roomNumber,
            profileId = this.profileId,
            creationTime = this.creationTime,
            comment = this.comment,
            detectedLanguage = this.detectedLanguage,
            false
        )

}
