/*
 * Maps a hotel record parsed from JSON into its per-language database form and answers which
 * payment methods a hotel's payment-type list allows. Moshi fills ApiHotel with raw strings for
 * several enum-like fields, and lazily computed properties turn those strings into enum values,
 * logging any value that matches no constant. asDbEntity then copies the fields into DbHotel,
 * converting nested objects, coordinates and the detail-page URL on the way. The two extension
 * functions on a nullable PaymentTypeList treat a null list as allowing nothing.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import text.slugify

import app.booking2.CreditCardOption
import app.booking2.GooglePayOption
import app.booking2.GuaranteedPaymentMethod
import app.booking2.OnSitePaymentMethod
import app.booking2.PayPalOption
import app.booking2.PaymentMethod

import com.selletor.cyrovik.model.entities.I18nApiEntity
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException

import logging.ErrorLogger

import java.time.ZonedDateTime
import java.util.Locale

/**
 * Moshi reads the raw JSON keys into the underscore-prefixed strings through the generated
 * adapter, and the typed properties below are derived from them on first access.
 */
@JsonClass(generateAdapter = true)
data class ApiHotel(
    val id: Long,
    val uid: Long,
    val name: String?,
    val shortName: String?,
    val description: String?,
    val shortDescription: String?,
    val city: String?,
    val cityId: String?,
    val cityParam: String?,
    val address: String?,
    val phone: String?,
    val fax: String?,
    val email: String?,
    val postalCode: String?,
    @Json(name = "state") val _state: String?,
    val countryName: String?,
    val countryCode: String?,
    val latitude: String?,
    val longitude: String?,
    @Json(name = "currency") val _currency: String?,
    val marketingPrice: Float?,
    val marketingPriceCurrencies: ApiPriceCurrencies?,
    val hotelImages: List<ApiHotelImages>?,
    val bookingProcess: ApiHotelBookingProcess?,
    val hotelInfos: List<ApiHotelInfo>?,
    val pois: List<ApiHotelPointOfInterest>?,
    val rooms: List<ApiHotelRoom>?,
    val locationDirections: List<ApiHotelLocationDirections>?,
    val standardHotelRoomProperties: List<ApiHotelRoomStandardProperty>?,
    val hotelAdditionalInfo: ApiHotelAdditionalInfo?,
    val roomTypes: List<ApiRoomType>?,
    val score: Int?,
    val scoreLabel: String?,
    val recommendationRate: Int?,
    val totalReviews: Int?,
    val cityTax: Boolean?,
    @Json(name = "cityTaxType") val _cityTaxType: String?,
    val bestRate: ApiRate?,
    val overallPriceNet: ApiPriceNet?,
    val lastUpdated: ZonedDateTime?,
    val cancellationFeesPercent: Int?,
    val employee: ApiHotelEmployee?,
    val taxNumber: String?,
    val opening: ApiHotelOpening?,
    val shortBreakfastText: String?,
    val urlHotelDetailPage: String?,
    val public: Boolean,
    @Json(name = "locationType") val _locationType: String?,
    @Json(name = "brand") val _brand: String?,
    val roomMaxOccupancy: Int?
) : I18nApiEntity<DbHotel> {
    // Raw values are matched against the enum constant names, exactly or case-insensitively;
    // unknown values are logged and yield null.
    val state: AvailabilityState? by lazy {
        _state?.let { value ->
            val match = AvailabilityState.values().firstOrNull {
                // The lowercase comparison uses Locale.ROOT so the result does not depend on the
                // device locale, and firstOrNull picks the first constant in declaration order
                // that matches.
                it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
            }
            if (match == null) {
                // Because the delegate is lazy, an unknown value is logged once per instance, on
                // first read, and the cached result stays null afterwards.
                ErrorLogger.log(
                    SilentError(EnumValueNotFoundException(AvailabilityState::class.java.name, value)).message
                )
            }
            match
        }
    }
    // Currency.values() shows that this Currency is an enum, and it is parsed under the same
    // matching and logging rule as state.
    val currency: Currency? by lazy {
        _currency?.let { value ->
            val match = Currency.values().firstOrNull {
                it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
            }
            if (match == null) {
                ErrorLogger.log(SilentError(EnumValueNotFoundException(Currency::class.java.name, value)).message)
            }
            match
        }
    }
    val cityTaxType: CityTaxType? by lazy {
        _cityTaxType?.let { value ->
            val match = CityTaxType.values().firstOrNull {
                it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
            }
            if (match == null) {
                ErrorLogger.log(SilentError(EnumValueNotFoundException(CityTaxType::class.java.name, value)).message)
            }
            match
        }
    }
    val locationType: LocationType? by lazy {
        _locationType?.let { value ->
            val match = LocationType.values().firstOrNull {
                it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
            }
            if (match == null) {
                ErrorLogger.log(SilentError(EnumValueNotFoundException(LocationType::class.java.name, value)).message)
            }
            match
        }
    }
    val brand: Brand? by lazy {
        _brand?.let { value ->
            val match = Brand.values().firstOrNull {
                it.name == value || it.name.lowercase(Locale.ROOT) == value.lowercase(Locale.ROOT)
            }
            if (match == null) {
                ErrorLogger.log(SilentError(EnumValueNotFoundException(Brand::class.java.name, value)).message)
            }
            match
        }
    }

    // Builds the row for one language, keyed by i18nId of the language code and id. latitude and
    // longitude go through toFloatOrNull, so a non-numeric string becomes null rather than
    // throwing. For the last URL segment, "/hotels/berlin-mitte/" splits into "", "hotels",
    // "berlin-mitte" and "", so findLast returns "berlin-mitte". A URL made only of slashes gives
    // null.
    override fun asDbEntity(languageCode: String) = DbHotel(
        id = id,
        languageCode = languageCode,
        i18nId = i18nId(languageCode, id),
        uid = uid,
        name = name,
        shortName = shortName,
        normalisedShortName = shortName?.slugify(),
        description = description,
        shortDescription = shortDescription,
        city = city,
        cityId = cityId,
        cityParam = cityParam,
        address = address,
        phone = phone,
        fax = fax,
        email = email,
        postalCode = postalCode,
        countryName = countryName,
        countryCode = countryCode,
        latitude = latitude?.toFloatOrNull(),
        longitude = longitude?.toFloatOrNull(),
        currency = currency,
        marketingPrice = marketingPrice,
        marketingPriceCurrencies = marketingPriceCurrencies?.asDbEntity(),
        bookingProcess = bookingProcess?.asDbEntity(),
        score = score,
        scoreLabel = scoreLabel,
        recommendationRate = recommendationRate,
        totalReviews = totalReviews,
        lastUpdated = lastUpdated,
        cancellationFeesPercent = cancellationFeesPercent,
        taxNumber = taxNumber,
        opening = opening?.asDbEntity(),
        shortBreakfastText = shortBreakfastText,
        urlHotelDetailPage = urlHotelDetailPage,
        // Last non-empty path segment of the detail page URL
        urlHotelDetailPageLastSegment = urlHotelDetailPage
            ?.split("/")
            ?.findLast { it.isNotEmpty() },
        isPublic = public,
        locationType = locationType,
        brand = brand,
        roomMaxOccupancy = roomMaxOccupancy
    )
}

/**
 * Delegates to isAllowed, so this returns false when the receiver or its express list is null.
 */
fun PaymentTypeList?.googlePayIsSupported(): Boolean {
  return isAllowed(GooglePayOption)
}

/**
 * The three wallet options (credit card, PayPal, Google Pay) look only in the express list.
 * GuaranteedPaymentMethod looks for CREDITCARD in the guaranteed list, so a hotel can allow
 * guaranteed payment without express credit card, or the reverse. A null receiver makes every
 * branch false.
 */
fun PaymentTypeList?.isAllowed(paymentMethod: PaymentMethod): Boolean = when (paymentMethod) {
  CreditCardOption -> this?.express?.contains(PaymentHandler.CREDITCARD) == true
  PayPalOption -> this?.express?.contains(PaymentHandler.PAYPAL) == true
  GooglePayOption -> this?.express?.contains(PaymentHandler.GOOGLEPAY) == true
  GuaranteedPaymentMethod -> this?.guaranteed?.contains(PaymentHandler.CREDITCARD) == true
  // Only the presence of onSite is checked, not its contents, so any non-null value allows on-site
  // payment.
  OnSitePaymentMethod -> this?.onSite != null
  // PaymentMethod is an open Java class here, so Kotlin asks for a branch for other subclasses.
  else -> false
}
