/*
 * Holds travel-document details for check-in; every field is optional with a null default, so a
 * partial object can be built or parsed.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

import java.time.LocalDate

/**
 * Moshi has no built-in LocalDate adapter, so expDate and issueDate depend on one being registered
 * with the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class ApiTravelDocument(
    val type: String? = null,
    val number: String? = null,
    val expDate: LocalDate? = null,
    val authority: String? = null,
    val issueDate: LocalDate? = null,
    val cityOfBirth: String? = null,
    val cityOfIssue: String? = null,
    val countryOfBirth: String? = null,
    val schengenVisaNumber: String? = null,
)
