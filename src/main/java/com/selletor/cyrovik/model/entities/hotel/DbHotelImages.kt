/*
 * Describes one hotel image: file, title, alt text and description. It is linked to a hotel
 * language row through hotelI18nId, and Parcelize generates its parcel code.
 */
package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DbHotelImages constructor(
        val id: Long = 0,
        var hotelI18nId: String,
        val image: String?,
        val title: String?,
        val alternative: String?,
        val description: String?
) : DbEntity, Parcelable
