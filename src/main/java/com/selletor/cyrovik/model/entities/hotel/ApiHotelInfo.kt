/*
 * Holds a hotel info block parsed from JSON, keeps its raw category string, and resolves it to a
 * HotelPropertyIcon on first access before converting itself into a DbHotelInfo.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.selletor.cyrovik.model.entities.ApiEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger

@JsonClass(generateAdapter = true)
data class ApiHotelInfo(
    val title: String?,
    val content: String?,
    @field:Json(name = "category") val _category: String?
): ApiEntity {

    // Unknown category codes are reported and resolve to null
    val category: HotelPropertyIcon? by lazy {
        // The search runs at most once per instance because of lazy, so an unknown code is
        // reported once.
        HotelPropertyIcon.entries.find { it.code == _category }.also { hotelDetail ->
            if (hotelDetail == null) {
                ErrorLogger.report(SilentError(EnumValueNotFoundException(HotelPropertyIcon::class.java.name, _category)))
            }
        }
    }

    override fun asDbEntity(): DbHotelInfo {
        // Reading category here can trigger that lookup, so converting may report an unknown code.
        return DbHotelInfo(0L, "", title, content, category)
    }
}
