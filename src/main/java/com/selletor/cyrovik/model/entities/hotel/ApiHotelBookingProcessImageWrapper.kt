/*
 * Wraps one nullable image string as it is nested in the JSON.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHotelBookingProcessImageWrapper(val image: String?)
