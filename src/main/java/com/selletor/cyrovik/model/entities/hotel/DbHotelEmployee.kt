/*
 * An employee linked to a hotel by hotelI18nId, with an optional full name; id defaults to 0.
 */
package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DbHotelEmployee(
    val id: Long = 0L,
    var hotelI18nId: String,
    val fullName: String?
) : DbEntity, Parcelable
