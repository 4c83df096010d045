/*
 * Groups one DbHotelEmployee with its DbHotelEmployeeImages list, empty by default, as a
 * Parcelable.
 */
package com.selletor.cyrovik.model.entities.hotel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DbEmployeeWithImages(
    var employeeInstance: DbHotelEmployee,
    var images: List<DbHotelEmployeeImages> = listOf()
) : Parcelable
