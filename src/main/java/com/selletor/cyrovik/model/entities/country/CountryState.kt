/*
 * Holds a country's code, display name, optional nationality and optional flag for JSON.
 */
package com.selletor.cyrovik.model.entities.country

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryState(
    val alpha2Code: String,
    val country: String,
    val nationality: String? = null,
    val flag: String?
)
