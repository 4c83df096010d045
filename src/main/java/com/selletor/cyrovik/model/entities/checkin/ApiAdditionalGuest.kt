/*
 * Holds one extra guest's check-in details as a Moshi-serializable data class in which every field
 * is optional and defaults to null.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)

public data class ApiAdditionalGuest(
    val firstName: String? =null,
    val lastName:String? =null,
    val nationalityCode: String? = null,
    val dateOfBirth: LocalDate? = null,
    val address:ApiAddress? = null,
    val travelDocument: ApiTravelDocument? = null,
)
