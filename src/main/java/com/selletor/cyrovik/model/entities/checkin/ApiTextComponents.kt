/*
 * Holds the seven check-in text strings, all required and non-null, that are read from JSON by a
 * Moshi adapter.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTextComponents(
    val description: String,
    val checkinLegalNotice: String,
    val checkinSuccessInfo: String,
    val checkinPassTitle: String,
    val checkinPassInfo: String,
    val newsletterSignupInfo: String,
    val greenOptionInfo: String,
)
