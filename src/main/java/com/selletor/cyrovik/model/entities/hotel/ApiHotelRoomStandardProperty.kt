/*
 * Holds a standard room property read from JSON and maps it to a DbHotelRoomStandardProperty row.
 * The raw identifier string is kept in _identifier. It is resolved to a HotelPropertyIcon the
 * first time identifier is read, which asDbEntity triggers.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger

@JsonClass(generateAdapter = true)
data class ApiHotelRoomStandardProperty(
    val name: String?,
    val description: String?,
    @field:Json(name = "identifier") val _identifier: String?,
) {
    val identifier by lazy {
        // Entries are matched by code. When no entry matches, the result is null and the miss is
        // reported as a silent error instead of thrown. The lazy delegate runs this lookup once
        // per instance.
        HotelPropertyIcon.entries.firstOrNull { it.code == _identifier }.also { result ->
            if (result == null) {
                ErrorLogger.instance.report(
                    SilentError(
                        EnumValueNotFoundException(
                            HotelPropertyIcon::class.java.name,
                            _identifier
                        )
                    )
                )
            }
        }
    }

    fun asDbEntity(): DbHotelRoomStandardProperty {
        return DbHotelRoomStandardProperty(
            id = 0,
            hotelI18nId = "",
            name = name,
            description = description,
            identifier = identifier
        )
    }
}
