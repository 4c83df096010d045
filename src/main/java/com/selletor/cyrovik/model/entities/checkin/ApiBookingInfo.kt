/*
 * Pairs one booking with its hotel in a single response object.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBookingInfo(
    val booking: ApiBooking,
    val hotel: ApiHotel,
)
