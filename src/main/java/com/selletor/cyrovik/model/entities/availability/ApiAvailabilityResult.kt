package com.selletor.cyrovik.model.entities.availability

import com.squareup.moshi.JsonClass

/**
 * Result wrapping the [ApiAvailability] of a response.
 */
@JsonClass(generateAdapter = true)
data class ApiAvailabilityResult(
    val availability: ApiAvailability
)
