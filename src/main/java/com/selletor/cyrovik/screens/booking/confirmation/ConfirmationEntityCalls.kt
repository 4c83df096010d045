/*
 * Gives entity properties top-level getter-form extension functions, each returning its property
 * unchanged, so callers written against getX names read the Kotlin properties directly. Two go a
 * step further: nightCount hands on to RequestedDates.countNights, and paymentHandlerText turns
 * the handler's friendlyName string resource into text through the given Context.
 */
package com.selletor.cyrovik.screens.booking.confirmation

import android.content.Context
import com.selletor.cyrovik.model.entities.hotel.ApiBookingConditions
import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.model.entities.hotel.CancellationType
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.CurrencyFormatter
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.profil.ApiBillingAddress
import com.selletor.cyrovik.model.entities.reservation.ApiPrepayment
import com.selletor.cyrovik.model.entities.reservation.ApiPurchaser
import com.selletor.cyrovik.model.entities.reservation.ApiReservationFull
import com.selletor.cyrovik.model.entities.reservation.ApiRoomInReservation
import com.selletor.cyrovik.model.entities.reservation.ApiRateInReservation
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoom
import android.text.Spannable
import com.selletor.cyrovik.model.repositories.RequestedDates
import java.time.LocalDate

// The entities' properties in the getter form the confirmation controller reads them by.

fun ApiReservationFull.getDateStart(): LocalDate = dateStart

/**
 * dateStart and dateEnd are non-null LocalDates, so no null check is needed before date
 * arithmetic.
 */
fun ApiReservationFull.getDateEnd(): LocalDate = dateEnd

fun ApiReservationFull.getDates(): RequestedDates = dates

fun ApiReservationFull.getGdsNumber(): String? = gdsNumber

fun ApiReservationFull.getComment(): String? = comment

fun ApiReservationFull.getPurchaser(): ApiPurchaser = purchaser

fun ApiReservationFull.getBillingAddress(): ApiBillingAddress? = billingAddress

fun ApiReservationFull.getPrepayment(): ApiPrepayment? = prepayment

fun ApiReservationFull.getTotalPriceCurrencies(): ApiPriceCurrencies? = totalPriceCurrencies

fun ApiReservationFull.getListOfRooms(): List<ApiRoomInReservation> = listOfRooms

/**
 * Nullable Float, so a missing tax must be handled before formatting; the per-currency amounts
 * come from getCityTaxCurrencies.
 */
fun ApiReservationFull.getCityTax(): Float? = cityTax

fun ApiReservationFull.getCityTaxCurrencies(): ApiPriceCurrencies? = cityTaxCurrencies

fun ApiReservationFull.getBookingConditions(): ApiBookingConditions? = bookingConditions

fun ApiPurchaser.getEmail(): String? = email

fun DbHotel.getName(): String? = name

fun DbHotel.getAddress(): String? = address

fun DbHotel.getPostalCode(): String? = postalCode

fun DbHotel.getCity(): String? = city

fun DbHotel.getCityId(): String? = cityId

fun DbHotel.getFullAddress(): String? = fullAddress

fun DbHotel.getCancellationFeesPercent(): Int? = cancellationFeesPercent

fun ApiPrepayment.getPaymentType(): PaymentType? = paymentType

fun ApiPrepayment.getPaymentHandler(): PaymentHandler? = paymentHandler

fun ApiPriceWithCurrency.getCurrency(): Currency? = currency

fun ApiPriceWithCurrency.getPrice(): Float? = price

fun Currency.getCurrencyFormatter(): CurrencyFormatter = currencyFormatter

/**
 * Returns formatterFloat as it is typed, an Int.
 */
fun CurrencyFormatter.getFormatterFloat(): Int = formatterFloat

fun ApiBookingConditions.getCancellationType(): CancellationType? = cancellationType

/**
 * An Int, not text, so turning it into a string is left to the caller.
 */
fun CancellationType.getDescription(): Int = description

/** The stay's number of nights. */
fun RequestedDates.nightCount(): Int = countNights()

/** The payment handler's name as shown to the user. */
fun PaymentHandler.paymentHandlerText(context: Context): String = context.getString(friendlyName)

/**
 * Counts one room only; a reservation's guests are the sum over getListOfRooms.
 */
fun ApiRoomInReservation.getNumberOfGuests(): Int = numberOfGuests

/**
 * Both the rate and its breakfastRate may be null, so a breakfast check reads as
 * getRate()?.getBreakfastRate() == true, which is false in either null case.
 */
fun ApiRoomInReservation.getRate(): ApiRateInReservation? = rate

fun ApiRateInReservation.getBreakfastRate(): Boolean? = breakfastRate

/**
 * A Spannable, so the name's styling spans survive when it is set as text; null when the room has
 * no styled name.
 */
fun DbHotelRoom.getStyledName(): Spannable? = styledName
