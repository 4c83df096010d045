/*
 * Wraps an optional booking search result, read from the JSON key search.
 */
package com.selletor.cyrovik.model.entities.bookingSearch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBookingSearch(
    val search: ApiBookingSearchResult?
)
