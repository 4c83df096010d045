/*
 * Holds one nullable employee image string and maps it into DbHotelEmployeeImages with that image
 * as the last argument.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.selletor.cyrovik.model.entities.ApiEntity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHotelEmployeeImage(
        val image: String?
): ApiEntity {

    override fun asDbEntity(): DbHotelEmployeeImages =
            DbHotelEmployeeImages(0, 0, image)

}
