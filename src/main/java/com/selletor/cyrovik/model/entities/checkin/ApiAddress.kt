/*
 * Holds a check-in postal address whose four text fields are all optional and null by default.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

public data class ApiAddress(
    val street: String? =null,
    val zip: String? =null,
    val city: String? =null,
    val countryCode: String? =null,
)
