/*
 * Holds a vendor's numeric id and name, both declared non-null.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiKeyVendor(
    val id: Long, val name: String
)
