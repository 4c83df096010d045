package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

/**
 * The guest's pre-check-in data; guest and signature are required.
 */
@JsonClass(generateAdapter = true)
data class ApiPreCheckIn(
    val businessInvoice: Boolean? = null,
    val purposeOfStay: String? = null,
    val newsletterSignup: Boolean = false,
    val nextDestination: String? = null,
    val greenOption: Boolean? = null,
    val guest: ApiGuest,
    val company: ApiCompany? = null,
    val signature: ApiSignature,
    val additionalGuests: List<ApiAdditionalGuest>? = null,
)
