package com.selletor.cyrovik.model.entities.mail

import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * API-BODY-Data class
 *
 * Data class holding the values of a booking request body
 */
@JsonClass(generateAdapter = true)
data class ApiBookingWithChildrenBody(
    val sihotId: String,
    val salutation: String,
    val firstname: String,
    val lastname: String,
    val email: String,
    val phoneCountryCode: String,
    val phoneNumber: String,
    val arriveDate: LocalDate,
    val departureDate: LocalDate,
    val adults: Int,
    val childrenUpTo6years: Int,
    val childrenUpTo12years: Int,
    val additionalBed: Int,
    val babyCot: Int,
    val business: Boolean,
    val breakfast: Boolean,
    val message: String
    )
