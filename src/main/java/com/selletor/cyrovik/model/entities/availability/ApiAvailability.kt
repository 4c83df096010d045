package com.selletor.cyrovik.model.entities.availability

import com.squareup.moshi.JsonClass

/**
 * Availability data for a range of dates.
 *
 * @property dateStart first date of the range.
 * @property dateEnd last date of the range.
 * @property days availability per day.
 */
@JsonClass(generateAdapter = true)
data class ApiAvailability(
    val dateStart: String,
    val dateEnd: String,
    val days: List<ApiAvailabilityDay>
)
