/*
 * Models a property's check-in setup as read from JSON by Moshi. Each field but checkInFields is
 * nullable and defaults to null, so keys missing from the payload leave it null instead of
 * failing.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSetup(
    val mode: String? = null,
    val languages: List<String>? = null,
    val sandboxPayment: Boolean? = null,
    val allowedChannel: List<String>? = null,
    val hasReception: Boolean? = null,
    val securityOption: String? = null,
    val allowInvoiceSplit: Boolean? = null,
    val requestTravelDocument: String? = null,
    val allowDigitalCheckin: Boolean? = null,
    val allowDigitalKey: Boolean? = null,
    val allowKeyCardCreation: Boolean? = null,
    val allowDigitalPayment: Boolean? = null,
    val allowDigitalCheckout: Boolean? = null,
    val allowRating: Boolean? = null,
    val customRatingLinkActive: Boolean? = null,
    val customRatingLink: String? = null,
    val customRatingLinkDisplayText: String? = null,
    val allowCheckinExt: Boolean? = null,
    val allowAutomatedCheckinExt: Boolean? = null,
    val allowGuestDirectory: Boolean? = null,
    val timezone: String? = null,
    val timezoneOffsetToUtc: String? = null,
    val preCheckinOffset: Int? = null,
    val checkinTime: Int? = null,
    val checkoutTime: Int? = null,
    val backgroundCheckinTime: Int? = null,
    val backgroundCheckinEndTime: Int? = null,
    val allowBackgroundCheckout: Boolean? = null,
    val allowAutomatedCheckout: String? = null,
    val automatedInvoiceSending: Boolean? = null,
    val requiresOpt: Boolean? = null,
    val requestNewsletterSignup: Boolean? = null,
    val guestGeneratedBookings: Boolean? = null,
    val requireLegalNotice: Boolean? = null,
    val digitalKeyType: String? = null,
    val lockVendor: ApiLockVendor? = null,
    @Json(name = "checkinFields")
    val checkInFields: ApiCheckInFields,
)
