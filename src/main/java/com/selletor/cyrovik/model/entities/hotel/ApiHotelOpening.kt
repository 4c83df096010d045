/*
 * Holds a hotel opening date with optional text read from JSON, and asDbEntity copies both
 * unchanged into a DbHotelOpening.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass as r_2
import java.time.ZonedDateTime

@r_2(generateAdapter = true)
data class ApiHotelOpening(
    val date: ZonedDateTime,
    val content: String?,
) {
    fun asDbEntity() = DbHotelOpening(
        date = date,
        content = content,
    )
}
