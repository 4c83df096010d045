/*
 * Carries an employee's full name and optional portrait from the API; asDbEntity passes on only
 * fullName, not portraitImage.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.selletor.cyrovik.model.entities.ApiEntity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHotelEmployee(
        val fullName: String,
        val portraitImage: ApiHotelEmployeeImage?
) : ApiEntity {

    override fun asDbEntity(): DbHotelEmployee =
            DbHotelEmployee(0, "", fullName)
}
