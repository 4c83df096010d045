/*
 * Holds an API error body whose fields may all be missing, and turns the raw error code string
 * into an ErrorCode lazily, on the first read of errorCode.
 */
package com.selletor.cyrovik.model.entities.general

import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.util2.ErrorCode
import logging.ErrorLogger

@JsonClass(generateAdapter = true)
data class ApiErrorResponse(
    @Json(name = "errorCode") val _errorCode: String?,
    val description: String?,
    val message: String?,
    val statusCode: Int?,
) {

    // Matches the raw code against the enum names, ignoring case; unknown codes are logged and give null.
    val errorCode by lazy {
        var result: ErrorCode? = null
        _errorCode?.also { search ->
            result = ErrorCode.values().find {
                it.name == search || it.name.lowercase() == search.lowercase()
            }
            // Only a non-null code with no match is logged, while a null code gives null without
            // logging.
            if (result == null)
                ErrorLogger.logError(SilentError(EnumValueNotFoundException(ErrorCode::class.java.name,
                    search)).message)
        }
        result
    }

}
