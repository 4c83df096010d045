/*
 * Holds one location-directions entry read from JSON. It keeps the raw category string and
 * resolves it to a LocationDirectionsCategory only when category is first read. asDbEntity copies
 * title, content and the resolved category into a DbHotelLocationDirection with id 0 and an empty
 * hotelI18nId.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as r_2
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger

@r_2(generateAdapter = true)
data class ApiHotelLocationDirections(
    val title: String?,
    val content: String?,
    @field:o_2(name = "category") val _category: String?,
) {
    // Matches the raw value against the enum names, exactly or lower-cased; unknown values are logged and give null.
    val category: LocationDirectionsCategory? by lazy {
        // Because the delegate is lazy, the lookup and any log message run at most once per
        // instance, including when asDbEntity reads category.
        val apiCategory = _category
        if (apiCategory != null) {
            // For example, a raw value of "abc" matches a constant named ABC through the
            // lower-cased comparison.
            LocationDirectionsCategory.values().firstOrNull { it.name == apiCategory || it.name.lowercase() == apiCategory.lowercase() }
                .also {
                    if (it == null) {
                        ErrorLogger.logMessage(
                            SilentError(EnumValueNotFoundException(LocationDirectionsCategory::class.java.name, apiCategory)).message
                        )
                    }
                }
        } else {
            null
        }
    }

    fun asDbEntity(): DbHotelLocationDirection {
        return DbHotelLocationDirection(
            id = 0,
            hotelI18nId = "",
            title = title,
            content = content,
            category = category,
        )
    }
}
