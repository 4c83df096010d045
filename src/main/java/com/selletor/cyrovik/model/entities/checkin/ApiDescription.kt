/*
 * Carries an optional lock name, mapped from the JSON key lock_name.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiDescription(
    @field:Json(name = "lock_name")
    val lockName: String?,
)
