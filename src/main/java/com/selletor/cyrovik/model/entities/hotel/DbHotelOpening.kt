/*
 * Holds an opening date with optional text; DbHotel keeps one and writes it to a parcel with
 * writeParcelable.
 */
package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity
import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class DbHotelOpening constructor(
        val date: ZonedDateTime,
        val content: String?
) : DbEntity, Parcelable
