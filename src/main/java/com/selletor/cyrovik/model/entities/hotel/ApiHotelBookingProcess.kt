/*
 * Holds the two optional booking-process images from the API and flattens them into a
 * DbHotelBookingProcessImages.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.selletor.cyrovik.model.entities.ApiEntity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHotelBookingProcess(
        val processImage: ApiHotelBookingProcessImageWrapper?,
        val confirmationImage: ApiHotelBookingProcessImageWrapper?
) : ApiEntity {

    /**
     * A missing wrapper and a wrapper with a null image both give null in the matching slot.
     */
    override fun asDbEntity(): DbHotelBookingProcessImages =
            DbHotelBookingProcessImages(processImage?.image, confirmationImage?.image)
}
