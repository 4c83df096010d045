/*
 * Holds a reservation request body as read from or written to JSON, keeping the hotel id, booking
 * type and booking channel as raw strings. Typed values are derived lazily from those strings on
 * first access by companion functions. A value that cannot be parsed is logged and becomes -1 or
 * null, so it never throws.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import com.selletor.cyrovik.model.entities.profil.ApiBillingAddress
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger
import helpers.MigrationHelper
import java.time.LocalDate
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiReservationBody(
  @Json(name = "hotelId")
  val _hotelId: String?,
  val dateStart: LocalDate,
  val dateEnd: LocalDate,
  val voucherCode: String? = null,
  val isBusiness: Boolean,
  val partnerCode: String? = null,
  @Json(name = "bookingType")
  val _bookingType: String?,
  @Json(name = "bookingChannel")
  val _bookingChannel: String? = "MOBILE",
  val purchaser: ApiPurchaser,
  val billingAddress: ApiBillingAddress?,
  val prepayment: ApiPrepayment? = null,
  val listOfRooms: List<ApiRoomInReservation>,
  val comment: String? = null
) {
  /**
   * Each lazy value is computed once, on first read, so any logging of a bad value happens then
   * and not during parsing.
   */
  val bookingType: BookingType? by lazy { computeBookingType(this) }
  val bookingChannel: BookingChannel? by lazy { computeBookingChannel(this) }
  val dates: RequestedDates by lazy { computeDates(this) }
  /**
   * For example, "42" gives 42, while null, "" or "12a" give -1.
   */
  val hotelId: Long by lazy { computeHotelId(this) }

  companion object {
    // Falls back to -1 when the id is missing or not a number
    private fun computeHotelId(apiReservationBody: ApiReservationBody): Long {
      // toLongOrNull also returns null for text outside the Long range, so such ids are logged and
      // mapped to -1 as well. The message says "null" even when the string is present but not
      // numeric.
      return apiReservationBody._hotelId?.toLongOrNull()
        ?: run {
          MigrationHelper.logMessage("HotelId is null", ErrorLogger.instance)
          -1L
        }
    }

    private fun computeBookingChannel(ApiReservationBody: ApiReservationBody): BookingChannel? {
      // A raw value matches a constant whose name equals it, compared case-insensitively under
      // Locale.ROOT. When the raw value is null, the function returns null without logging.
      return ApiReservationBody._bookingChannel?.let { strBookingChannel ->
        BookingChannel.values().firstOrNull { bookingChannel ->
          bookingChannel.name == strBookingChannel || bookingChannel.name.lowercase(Locale.ROOT) == strBookingChannel.lowercase(Locale.ROOT)
        }
          ?: run {
            // Only the message of the wrapped error is logged, and nothing is thrown, so callers
            // must handle a null channel.
            ErrorLogger.instance.logError(
              SilentError(
                EnumValueNotFoundException(
                  BookingChannel::class.java.name,
                  strBookingChannel
                )
              ).message
            )
            null
          }
      }
    }

    private fun computeBookingType(bookingReservation: ApiReservationBody): BookingType? {
      // Follows the same matching rules as computeBookingChannel: a null raw value gives null
      // silently, and an unknown one is logged and gives null.
      return bookingReservation._bookingType?.let { strBookingType ->
        BookingType.values().firstOrNull { bookingType ->
          bookingType.name == strBookingType || bookingType.name.lowercase(Locale.ROOT) == strBookingType.lowercase(
            Locale.ROOT
          )
        }
          ?: run {
            ErrorLogger.instance.logError(
              SilentError(
                EnumValueNotFoundException(
                  BookingType::class.java.name,
                  strBookingType
                )
              ).message
            )
            null
          }
      }
    }

    /**
     * Dates are copied as given; nothing here checks that dateStart comes before dateEnd.
     */
    private fun computeDates(bookingReservation: ApiReservationBody): RequestedDates {
      return RequestedDates(
        startDate = bookingReservation.dateStart,
        endDate = bookingReservation.dateEnd
      )
    }
  }
}
