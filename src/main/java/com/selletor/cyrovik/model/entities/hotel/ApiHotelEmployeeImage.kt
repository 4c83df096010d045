package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass

/**
 * image may be missing or null; either way it stays null.
 */
@JsonClass(generateAdapter = true)
internal data class ApiHotelEmployeeImage(
        val image: String?
): ApiEntity {

    override fun asDbEntity(): DbHotelEmployeeImages =
            DbHotelEmployeeImages(0, 0, image)

}
