package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonClass

/**
 * Summary
 *
 * Name            | Type                    | Required | Additional information
 * --------------- | ----------------------- | -------- | -------------------------------------------------------------------------
 * reservations    | Array of Reservation    | Yes      | List of all reservations
 */
@JsonClass(generateAdapter = true)
data class ApiReservationResponse(val reservations: List<ApiReservationFull>)
