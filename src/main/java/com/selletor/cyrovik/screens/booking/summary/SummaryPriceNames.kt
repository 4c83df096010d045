package com.selletor.cyrovik.screens.booking.summary

import app.booking.summary.BookingSummaryMessageInputModel
import app.booking.summary.BookingSummaryRoomNameModel

// The room prices and the summary models under the names the summary controller reads them by.

/** The room's average price per night (net before gross, 0 without nights; ScreenActionRunner 29). */
@Suppress("UNCHECKED_CAST")
val RoomPriceDetails.totalRoomPrice: Lazy<Float> get() = priceLazy as Lazy<Float>

/** The room's net total, the price shown when no gross total is known. */
val RoomPriceDetails.roomPriceFallback: Float? get() = totalNetPrice

/** The rate's subline (a breakfast-including rate names the breakfast there), listed when a voucher includes breakfast. */
val RoomPriceDetails.breakfastText: String? get() = rateSubline

fun BookingSummaryMessageInputModel.message(message: String?): BookingSummaryMessageInputModel = apply { this.message = message }

fun BookingSummaryRoomNameModel.setBackgroundColor(backgroundColor: Int): BookingSummaryRoomNameModel = backgroundColor(backgroundColor)
