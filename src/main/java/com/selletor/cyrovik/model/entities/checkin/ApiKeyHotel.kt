/*
 * Groups a hotel's numeric id, external id and nested vendor, all non-null.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiKeyHotel(
    val id: Long,
    val extId: String,
    val vendor: ApiKeyVendor
)
