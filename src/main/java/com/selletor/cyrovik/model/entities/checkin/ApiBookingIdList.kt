/*
 * Carries a plain list of booking ids under the JSON key bookingIdList.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBookingIdList(
    val bookingIdList: List<Long>,
)
