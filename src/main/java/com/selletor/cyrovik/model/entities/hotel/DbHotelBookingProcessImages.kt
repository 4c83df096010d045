/*
 * Holds two optional image strings, one for process and one for confirmation, as a parcelable
 * DbEntity.
 */
package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DbHotelBookingProcessImages(
    val processImage: String?,
    val confirmationImage: String?
) : DbEntity, Parcelable
