/*
 * Holds one point of interest read from JSON, keeping the coordinates as strings and the category
 * raw. When category is first read, the raw value is matched against the POIsCategory API names
 * and the result is cached. asDbEntity parses longitude and latitude to Float, giving null for a
 * missing or unparsable value, and copies the rest into a DbHotelPointOfInterest with id 0 and an
 * empty hotelI18nId.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as r_2
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger

@r_2(generateAdapter = true)
data class ApiHotelPointOfInterest(
    val name: String?,
    val longitude: String?,
    val latitude: String?,
    val street: String?,
    val postalCode: String?,
    val city: String?,
    val distance: Float?,
    @field:o_2(name = "category") val _category: String?,
) {
    // Matches the raw value against the categories' API names; unknown values are logged and give null.
    val category: POIsCategory? by lazy {
        val apiCategory = _category
        if (apiCategory != null) {
            // The comparison is case-sensitive, so a value that differs from an apiName only in
            // case gives null and a logged error.
            POIsCategory.entries.firstOrNull { it.apiName == apiCategory }.also {
                    if (it == null) {
                        ErrorLogger.logError(SilentError(EnumValueNotFoundException(POIsCategory::class.java.name, apiCategory)))
                    }
            }
        } else {
            null
        }
    }

    fun asDbEntity(): DbHotelPointOfInterest {
        return DbHotelPointOfInterest(
            id = 0,
            hotelI18nId = "",
            name = name,
            longitude = longitude?.toFloatOrNull(),
            latitude = latitude?.toFloatOrNull(),
            street = street,
            postalCode = postalCode,
            city = city,
            distance = distance,
            category = category,
        )
    }
}
