/*
 * Maps a guest-preferences JSON payload to a database entity, turning raw strings into typed enum
 * values and an id. The generated adapter fills the constructor with the strings exactly as
 * received. Lazy properties resolve each string through the companion's resolvers the first time
 * they are read. asDbEntity reads those properties and fills in a room category when none
 * resolves. A value that matches no enum constant is reported through ErrorLogger and becomes
 * null, so parsing keeps going.
 */
package com.selletor.cyrovik.model.entities.profil

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.reservation.CreditCardType
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.ApiEntity
import logging.ErrorLogger
import java.util.Locale

/**
 * The constructor holds only raw wire values under underscore names. The typed properties are
 * declared in the class body, so equals, hashCode, toString, copy and the JSON adapter never see
 * them.
 */
@JsonClass(generateAdapter = true)
data class ApiGuestPreferences(
    val breakfast: Boolean?,
    @Json(name = "marketSegment")
    val _marketSegment: String?,
    @Json(name = "roomCategory")
    val _roomCategory: String?,
    @Json(name = "paymentType")
    val _paymentType: String?,
    @Json(name = "paymentHandler")
    val _paymentHandler: String?,
    val personCount: Int?,
    @Json(name = "creditCardCompany")
    val _creditCardCompany: String?,
    @Json(name = "hotelId")
    val _hotelId: String?
) : ApiEntity {

    /**
     * Each public ...Of function only delegates to its private resolver, and the lazy properties
     * go through these entry points.
     */
    companion object {
        fun creditCardCompanyOf(preferences: ApiGuestPreferences): CreditCardType? {
            return resolveCreditCardCompany(preferences)
        }

        fun paymentTypeOf(preferences: ApiGuestPreferences): PaymentType? {
            return resolvePaymentType(preferences)
        }

        fun hotelIdOf(preferences: ApiGuestPreferences): Long? {
            return resolveHotelId(preferences)
        }

        fun marketSegmentOf(preferences: ApiGuestPreferences): MarketSegment? {
            return resolveMarketSegment(preferences)
        }

        fun roomCategoryOf(preferences: ApiGuestPreferences): RoomCategory? {
            return resolveRoomCategory(preferences)
        }

        fun paymentHandlerOf(preferences: ApiGuestPreferences): PaymentHandler? {
            return resolvePaymentHandler(preferences)
        }

        private fun resolveHotelId(preferences: ApiGuestPreferences): Long? {
            // "42" becomes 42L. A non-numeric string makes toLong throw NumberFormatException,
            // which is not caught here, so the first read of hotelId throws it.
            return preferences._hotelId?.toLong()
        }

        private fun resolveMarketSegment(preferences: ApiGuestPreferences): MarketSegment? {
            // Matching compares lowercase forms with Locale.ROOT, so the result does not depend on
            // the device locale; "double_room" and "Double_Room" both resolve to DOUBLE_ROOM.
            return preferences._marketSegment?.let { marketSegmentName ->
                val marketSegment = MarketSegment.values().firstOrNull { segment ->
                    segment.name == marketSegmentName
                            || segment.name.lowercase(Locale.ROOT) == marketSegmentName.lowercase(Locale.ROOT)
                }
                // An unmatched name is logged and null is returned instead of throwing, so one
                // unknown value does not block the rest of the mapping.
                if (marketSegment == null) {
                    ErrorLogger.logMessage(
                        SilentError(
                            EnumValueNotFoundException(
                                MarketSegment::class.java.name,
                                marketSegmentName
                            )
                        ).message
                    )
                }
                marketSegment
            }
        }

        private fun resolvePaymentHandler(preferences: ApiGuestPreferences): PaymentHandler? {
            // Unlike the other resolvers, this matches the raw string against apiName exactly and
            // case-sensitively, not against the constant name.
            return preferences._paymentHandler?.let { handlerName ->
                val paymentHandler = PaymentHandler.entries.firstOrNull { handler ->
                    handler.apiName == handlerName
                }
                if (paymentHandler == null) {
                    // Here the SilentError itself is passed to logException, where the other
                    // resolvers log only its message text.
                    ErrorLogger.logException(
                        SilentError(
                            EnumValueNotFoundException(
                                PaymentHandler::class.java.name,
                                handlerName
                            )
                        )
                    )
                }
                paymentHandler
            }
        }

        private fun resolvePaymentType(preferences: ApiGuestPreferences): PaymentType? {
            // This uses the same case-insensitive name match and log-and-null rule as the market
            // segment resolver.
            return preferences._paymentType?.let { paymentTypeName ->
                val paymentType = PaymentType.values().firstOrNull { type ->
                    type.name == paymentTypeName
                            || type.name.lowercase(Locale.ROOT) == paymentTypeName.lowercase(Locale.ROOT)
                }
                if (paymentType == null) {
                    ErrorLogger.logMessage(
                        SilentError(
                            EnumValueNotFoundException(
                                PaymentType::class.java.name,
                                paymentTypeName
                            )
                        ).message
                    )
                }
                paymentType
            }
        }

        private fun resolveRoomCategory(preferences: ApiGuestPreferences): RoomCategory? {
            // A null result here is not final, because asDbEntity replaces it with a fallback
            // category.
            return preferences._roomCategory?.let { roomCategoryName ->
                val roomCategory = RoomCategory.values().firstOrNull { category ->
                    category.name == roomCategoryName
                            || category.name.lowercase(Locale.ROOT) == roomCategoryName.lowercase(Locale.ROOT)
                }
                if (roomCategory == null) {
                    ErrorLogger.logMessage(
                        SilentError(
                            EnumValueNotFoundException(
                                RoomCategory::class.java.name,
                                roomCategoryName
                            )
                        ).message
                    )
                }
                roomCategory
            }
        }

        private fun resolveCreditCardCompany(preferences: ApiGuestPreferences): CreditCardType? {
            // An unknown card company is logged and yields null, which is then stored as null.
            return preferences._creditCardCompany?.let { creditCardCompanyName ->
                val creditCardCompany = CreditCardType.values().firstOrNull { company ->
                    company.name == creditCardCompanyName
                            || company.name.lowercase(Locale.ROOT) == creditCardCompanyName.lowercase(Locale.ROOT)
                }
                if (creditCardCompany == null) {
                    ErrorLogger.logMessage(
                        SilentError(
                            EnumValueNotFoundException(
                                CreditCardType::class.java.name,
                                creditCardCompanyName
                            )
                        ).message
                    )
                }
                creditCardCompany
            }
        }
    }

    /**
     * Only the room category gets a default; every other typed field is copied as resolved and may
     * be null.
     */
    override fun asDbEntity(): DbGuestPreferences {
        // If the category string is missing or unknown, the fallback depends on personCount. When
        // it equals SINGLE_ROOM.personCount the result is SINGLE_ROOM; any other count, including
        // null, gives DOUBLE_ROOM.
        return DbGuestPreferences(
            breakfast = breakfast,
            marketSegment = marketSegment,
            // Without a known category, derive it from the person count.
            roomCategory = roomCategory
                ?: personCount
                    ?.takeIf { count -> count == RoomCategory.SINGLE_ROOM.personCount }
                    ?.let { RoomCategory.SINGLE_ROOM }
                ?: RoomCategory.DOUBLE_ROOM,
            paymentType = paymentType,
            paymentHandler = paymentHandler,
            personCount = personCount,
            creditCardCompany = creditCardCompany,
            hotelId = hotelId
        )
    }

    /**
     * Each lazy property resolves, and logs a miss, at most once per instance, on first access. A
     * copy() is a new instance that resolves again.
     */
    val marketSegment: MarketSegment? by lazy {
        marketSegmentOf(this)
    }

    val roomCategory: RoomCategory? by lazy {
        roomCategoryOf(this)
    }

    val paymentType: PaymentType? by lazy {
        paymentTypeOf(this)
    }

    val creditCardCompany: CreditCardType? by lazy {
        creditCardCompanyOf(this)
    }

    val paymentHandler: PaymentHandler? by lazy {
        paymentHandlerOf(this)
    }

    val hotelId: Long? by lazy {
        hotelIdOf(this)
    }
}
