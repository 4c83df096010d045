/*
 * Holds one booking as parsed from JSON, including its guests and optional company, room, check-in
 * pass and security data. The status and purpose of stay arrive as raw strings and are turned into
 * enum constants only when first read. If no constant matches, the property logs a severe error
 * and yields null, so callers must handle null rather than catch an exception.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ApiBooking(
    val id: Long,
    val arrival: ZonedDateTime,
    val departure: ZonedDateTime,
    @Json(name = "status") val _status: String,
    val hotelId: Int,
    val businessInvoice: Boolean,
    val numberOfGuests: Int,
    @Json(name = "purposeOfStay") val _purposeOfStay: String,
    val balance: Int,
    val roomCode: String,
    val rateCode: String,
    val secureToken: String,
    val guests: List<ApiGuest>,
    val company: ApiCompany?,
    val room: ApiCheckInRoom?,
    @Json(name = "checkinPass") val checkInPass: ApiCheckInPass?,
    val security: ApiSecurity?,
) {
    // Matches the raw value by exact name or case-insensitively; logs and yields null when nothing matches
    val purposeOfStay: PurposeOfStay? by lazy {
        PurposeOfStay.values().firstOrNull { it.name == _purposeOfStay || it.name.lowercase() == _purposeOfStay.lowercase() }
            .also {
                if (it == null) ErrorLogger.logSevere(
                    SilentError(EnumValueNotFoundException(PurposeOfStay::class.java.name, _purposeOfStay)).message
                )
            }
    }

    /**
     * Uses the same matching as purposeOfStay, so for a constant named OPEN the raw values "OPEN",
     * "open" and "Open" all map to it. Being lazy, the lookup and any log entry happen at most
     * once per instance.
     */
    val status: BookingStatus? by lazy {
        BookingStatus.values().firstOrNull { it.name == _status || it.name.lowercase() == _status.lowercase() }
            .also {
                // Only the message is logged and nothing is thrown, so a value the app does not
                // know leaves status null instead of failing the whole parse.
                if (it == null) ErrorLogger.logSevere(
                    SilentError(EnumValueNotFoundException(BookingStatus::class.java.name, _status)).message
                )
            }
    }
}
