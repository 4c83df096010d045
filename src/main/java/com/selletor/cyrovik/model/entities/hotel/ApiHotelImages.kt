/*
 * Holds one hotel image with an optional title, alternative and description, passes them to
 * ApiImages and copies all four into DbHotelImages.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiHotelImages(
        image: String?,
        title: String?,
        alternative: String?,
        description: String?
) : ApiImages<DbHotelImages>(
        image = image,
        title = title,
        alternative = alternative,
        description = description
) {
    override fun asDbEntity(): DbHotelImages {
        return DbHotelImages(0, "", image, title, alternative, description)
    }
}
