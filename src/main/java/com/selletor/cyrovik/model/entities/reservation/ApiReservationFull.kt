/*
 * Moshi model of a full reservation as the API returns it, keeping booking state, type, channel
 * and hotel id as the raw strings it receives. Typed views of those strings are built lazily, so
 * each is computed and any mismatch logged on first access, then cached for that instance.
 * reservationBodyAsApiEntity passes the raw strings on unchanged. asDbEntity instead uses the
 * typed hotelId and bookingState, so calling it triggers their evaluation.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.basket.ApiVoucher
import com.selletor.cyrovik.model.entities.hotel.ApiBookingConditions
import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies
import com.selletor.cyrovik.model.entities.profil.ApiBillingAddress
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Moshi generates the adapter for this class; a constructor default applies only when its key is
 * absent from the JSON, so a missing bookingChannel becomes "MOBILE".
 */
@JsonClass(generateAdapter = true)
data class ApiReservationFull(
    val reservationNumber: String?,
    @Json(name = "reservationSubnumber") val reservationSubNumber: String?,
    val gdsNumber: String?,
    @Json(name = "hotelId") val _hotelId: String?,
    val dateStart: LocalDate,
    val dateEnd: LocalDate,
    val totalPriceCurrencies: ApiPriceCurrencies?,
    val voucherCode: String?,
    val isBusiness: Boolean,
    val partnerCode: String?,
    @Json(name = "bookingState") val _bookingState: String? = null,
    @Json(name = "bookingType") val _bookingType: String?,
    @Json(name = "bookingChannel") val _bookingChannel: String? = "MOBILE",
    val purchaser: ApiPurchaser,
    val billingAddress: ApiBillingAddress?,
    val prepayment: ApiPrepayment?,
    val listOfRooms: List<ApiRoomInReservation>,
    val voucher: ApiVoucher?,
    val bookingConditions: ApiBookingConditions?,
    val comment: String? = null,
    val cityTax: Float? = null,
    val cityTaxCurrencies: ApiPriceCurrencies? = null
) {
    // Enum lookups match the constant name exactly or case-insensitively; unknown values are logged and yield null
    val bookingState: BookingState? by lazy {
        // A null raw value yields null without logging; only a non-null value that matches no
        // constant is logged.
        _bookingState?.let { value ->
            BookingState.values().firstOrNull {
                // Locale.ROOT keeps case folding independent of the device locale, so a raw "Foo"
                // matches a constant named FOO on every device.
                it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
            }.also {
                // also returns the lookup result unchanged, so the log is only a side effect.
                if (it == null) {
                    ErrorLogger.logError(
                        SilentError(EnumValueNotFoundException(BookingState::class.java.name, value)).message
                    )
                }
            }
        }
    }
    val bookingType: BookingType? by lazy {
        // Same matching and logging rule as bookingState, applied to BookingType.
        _bookingType?.let { value ->
            BookingType.values().firstOrNull {
                it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
            }.also {
                if (it == null) {
                    ErrorLogger.logError(
                        SilentError(EnumValueNotFoundException(BookingType::class.java.name, value)).message
                    )
                }
            }
        }
    }
    val bookingChannel: BookingChannel? by lazy {
        // Same rule applied to BookingChannel; the raw value is null only when the JSON sends null
        // explicitly.
        _bookingChannel?.let { value ->
            BookingChannel.values().firstOrNull {
                it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
            }.also {
                if (it == null) {
                    ErrorLogger.logError(
                        SilentError(EnumValueNotFoundException(BookingChannel::class.java.name, value)).message
                    )
                }
            }
        }
    }
    /**
     * Pairs the stay dates as they are, without checking their order.
     */
    val dates: RequestedDates by lazy { RequestedDates(dateStart, dateEnd) }

    // Falls back to -1 when the id is missing or not a number
    val hotelId: Long by lazy {
        // For example, "42" becomes 42L, while null or "12a" both fall through to the log and -1L.
        _hotelId?.toLongOrNull() ?: run {
            ErrorLogger.logError("HotelId is null")
            -1L
        }
    }

    /** maps ApiReservationFull to the reservation body entity */
    val reservationBodyAsApiEntity: ApiReservationBody
        get() = ApiReservationBody(
            _hotelId = _hotelId,
            dateStart = dateStart,
            dateEnd = dateEnd,
            voucherCode = voucherCode,
            isBusiness = isBusiness,
            partnerCode = partnerCode,
            _bookingType = _bookingType,
            _bookingChannel = _bookingChannel,
            purchaser = purchaser,
            billingAddress = billingAddress,
            prepayment = prepayment,
            listOfRooms = listOfRooms,
            comment = comment
        )

    /**
     * Each call stamps lastUpdate with the current time and always marks the reservation LOCAL.
     * Calling it twice yields entities that differ in lastUpdate.
     */
    fun asDbEntity() = DbReservation(
        gdsNumber = gdsNumber ?: run {
            // A missing gdsNumber is logged and then stored as an empty string, so DbReservation
            // always receives a non-null value.
            ErrorLogger.logError("Class: ${String::class.java.name} is null")
            ""
        },
        reservationNumber = reservationNumber,
        reservationSubNumber = reservationSubNumber,
        hotelId = hotelId,
        dateStart = dateStart,
        dateEnd = dateEnd,
        bookingState = bookingState,
        purchaser = purchaser.asDbEntity(),
        billingAddress = billingAddress?.asDbEntity(),
        prepayment = prepayment?.asDbEntity(),
        voucher = voucher?.asDbEntity(),
        bookingConditions = bookingConditions?.asDbEntity(),
        totalPriceCurrencies = totalPriceCurrencies?.asDbEntity(),
        reservationType = ReservationType.LOCAL,
        isBusiness = isBusiness,
        lastUpdate = ZonedDateTime.now(),
        cityTax = cityTax,
        cityTaxCurrencies = cityTaxCurrencies?.asDbEntity(),
        comment = comment
    )
}
