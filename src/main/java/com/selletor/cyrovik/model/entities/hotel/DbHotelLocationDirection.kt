/*
 * Holds one titled directions note with a LocationDirectionsCategory, linked to a hotel row
 * through hotelI18nId and made parcelable by Parcelize.
 */
package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DbHotelLocationDirection constructor(
        val id: Long = 0,
        var hotelI18nId: String,
        val title: String?,
        val content: String?,
        val category: LocationDirectionsCategory?
) : DbEntity, Parcelable
