/*
 * Holds one hotel room as read from JSON and turns it into a database row.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHotelRoom(
    val sihotIdentifer: String,
    val name: String?,
    val nameSubline: String?,
    val description: String?,
    val sorting: Int?,
    val properties: List<ApiHotelRoomProperty>?,
    val images: List<ApiHotelRoomImages>?
) {
    fun asDbEntity(): DbHotelRoom {
        // Only the scalar fields are copied; properties and images are left out of this row.
        return DbHotelRoom(
            id = 0,
            hotelI18nId = "",
            sihotIdentifier = sihotIdentifer,
            name = name,
            nameSubline = nameSubline,
            description = description,
            sorting = sorting
        )
    }
}
