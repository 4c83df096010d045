/*
 * Pairs a ZonedDateTime timestamp with a signature string, both required.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ApiSignature(
    val timestamp: ZonedDateTime,
    val signature: String,
)
