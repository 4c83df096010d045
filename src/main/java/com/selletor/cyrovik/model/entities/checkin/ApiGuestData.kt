/*
 * Holds the check-in guest payload that Moshi reads and writes: three required strings plus a
 * pre-check-in object under the JSON key preCheckin.
 */
package com.selletor.cyrovik.model.entities.checkin

import Da.b_2 as EntryPointEvent
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

@EntryPointEvent
@JsonClass(generateAdapter = true)
data class ApiGuestData(
    val type: String,
    val returnUrl: String,
    val cancelUrl: String,
    @JsonName(name = "preCheckin")
    val preCheckIn: ApiPreCheckIn,
)
