/*
 * Holds one named room property from JSON and maps it to a DbHotelRoomProperty row with both ids
 * 0.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHotelRoomProperty(
    val name: String
) {
    fun asDbEntity(): DbHotelRoomProperty {
        return DbHotelRoomProperty(id = 0, roomId = 0, name = name)
    }
}
