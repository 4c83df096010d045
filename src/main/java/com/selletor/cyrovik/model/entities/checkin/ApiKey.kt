/*
 * Holds one key record read from and written to JSON with Moshi; only extId may be null.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiKey(
    val extId: String?,
    val bookingId: Int,
    val type: String,
    val specialAreas: String,
    val payload: String,
    val lock: ApiKeyLock,
    val hotel: ApiKeyHotel
)
