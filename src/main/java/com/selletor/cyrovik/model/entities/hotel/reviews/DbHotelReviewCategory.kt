/*
 * Stores a hotel's score for one named review category as a parcelable database row.
 */
package com.selletor.cyrovik.model.entities.hotel.reviews

import db.DbEntity
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DbHotelReviewCategory(
    val id: Long = 0,
    var hotelI18nId: String,
    val categoryName: String,
    val trustYouIds: String,
    val score: Int,
    val scoreLabel: String
) : DbEntity, Parcelable {

    /**
     * Divides score by ten, e.g. 85 becomes 8.5f, and 0 gives 0f.
     */
    val scoreNormalized: Float
        get() = if (score != 0) score / 10f else 0f
}
