/*
 * Describes a lock by numeric id, external id, name and type, all non-null.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiKeyLock(
    val id: Int,
    val extId: String,
    val name: String,
    val type: String
)
