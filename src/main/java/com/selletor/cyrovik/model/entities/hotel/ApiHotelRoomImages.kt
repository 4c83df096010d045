/*
 * Reads one room image from JSON, keeps its four text fields in the ApiImages base class, and maps
 * it to a DbHotelRoomImages row.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiHotelRoomImages(
    image: String?,
    title: String?,
    alternative: String?,
    description: String?
) : ApiImages<DbHotelRoomImages>(image, title, alternative, description) {

    override fun asDbEntity(): DbHotelRoomImages {
        // Both id and roomId are set to 0 here; only the four text fields come from this object.
        return DbHotelRoomImages(
            id = 0,
            roomId = 0,
            image = image,
            title = title,
            alternative = alternative,
            description = description
        )
    }
}
