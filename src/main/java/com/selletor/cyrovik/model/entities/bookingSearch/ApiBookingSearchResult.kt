/*
 * Holds a search's date range and hotel list; any field may be absent and then null.
 */
package com.selletor.cyrovik.model.entities.bookingSearch

import com.selletor.cyrovik.model.entities.hotel.ApiHotel
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiBookingSearchResult(
    val dateStart: LocalDate?,
    val dateEnd: LocalDate?,
    val hotels: List<ApiHotel>?
)
