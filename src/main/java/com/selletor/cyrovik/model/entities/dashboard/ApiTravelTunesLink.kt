/*
 * Wrapper for one nullable url string, mapped to JSON by Moshi.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTravelTunesLink(
        val url: String?
)
