/*
 * Holds one hotel as read from or written to JSON: id and setup are required, and every other
 * property may be omitted, defaulting to null.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

/**
 * Moshi uses the matching ApiHotelJsonAdapter for this class, whose constructor lookup depends on
 * these parameters' order and types.
 */
@JsonClass(generateAdapter = true)
data class ApiHotel(
    val id: Long,
    val title: String? = null,
    val currencyCode: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val homepage: String? = null,
    val directBookingUrl: String? = null,
    val taxiPhone: String? = null,
    val favicon: String? = null,
    val logo: String? = null,
    val logoOnPrimaryColor: String? = null,
    val insideImage: String? = null,
    val outsideImage: String? = null,
    val latitude: Float? = null,
    val longitude: Float? = null,
    val address: ApiAddress? = null,
    val setup: ApiSetup,
    val textComponents: ApiTextComponents? = null
)
