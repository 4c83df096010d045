package com.selletor.cyrovik.model.entities.hotel

import android.os.Parcelable
import db.DbEntity
import kotlinx.parcelize.Parcelize

/**
 * An image of a hotel employee; employeeId links it to DbHotelEmployee.id.
 */
@Parcelize
data class DbHotelEmployeeImages(
    val id: Long = 0L,
    var employeeId: Long,
    val image: String?
) : DbEntity, Parcelable
