package com.selletor.cyrovik.model.entities.availability

import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger as Logger
import java.util.Locale

/**
 * Availability Day information from API.
 *
 * @property _hotelUid External hotel-id.
 * @property date for which this information is valid.
 * @property _state tells the state of this date for the [hotelUid] and if it's available or not.
 * @property freeRooms tells how many rooms are free at the given [date]
 * @property category category for the given [date]
 * @property minimumStay minimum stay at the given [date]
 * @property closedForArrival tells if the hotel is closed for arrival at the given [date]
 */
@JsonClass(generateAdapter = true)
data class ApiAvailabilityDay(
    @Json(name = "hotelId")
    val _hotelUid: String?,
    val date: String,
    @Json(name = "state")
    val _state: String?,
    val freeRooms: Int?,
    val category: String?,
    val minimumStay: Int?,
    val closedForArrival: Boolean?,
) {

    // -1 if the hotel id is missing or not a number
    val hotelUid: Long by lazy {
        // Computed once on first access, so a missing or non-numeric id is logged at most once per
        // instance and then reads as -1.
        _hotelUid?.toLongOrNull() ?: run {
            Logger.error("HotelUId is null")
            -1L
        }
    }

    // Matches the state name exactly or ignoring case; null if missing or unknown
    val state: AvailabilityState? by lazy {
        // A missing state gives null without logging; only a non-null value that matches no
        // constant is logged.
        val value = _state ?: return@lazy null
        val match = AvailabilityState.values().firstOrNull {
            // Locale.ROOT keeps the case-insensitive match independent of the device locale, so
            // "state_available" matches STATE_AVAILABLE.
            it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
        }
        // An unknown state is logged, not thrown, so callers get null instead of an exception.
        if (match == null) {
            Logger.error(
                SilentError(EnumValueNotFoundException(AvailabilityState::class.java.name, value)).message
            )
        }
        match
    }
}
