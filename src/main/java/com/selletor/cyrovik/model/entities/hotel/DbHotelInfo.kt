/*
 * Holds one titled text item in a HotelPropertyIcon category, linked to a hotel row through
 * hotelI18nId; Parcelize generates its parcel code.
 */
package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DbHotelInfo constructor(
        val id: Long = 0,
        var hotelI18nId: String,
        val title: String?,
        val content: String?,
        val category: HotelPropertyIcon?
) : DbEntity, Parcelable
