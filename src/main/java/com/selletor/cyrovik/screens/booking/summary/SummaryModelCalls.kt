/*
 * Extension functions that give the booking summary's models setter-style names. Each one either
 * forwards to the model's own builder method or assigns a property inside apply, and returns a
 * model so the calls can be chained. They keep no state of their own and need no particular call
 * order.
 */
package com.selletor.cyrovik.screens.booking.summary

import android.text.Spannable
import app.booking.summary.BookingSummaryDescriptionModel
import app.booking.summary.BookingSummaryPriceItemModel
import app.booking.summary.BookingSummaryPriceTotalModel
import app.booking.summary.BookingSummaryRoomNameModel
import app.booking.ui.ButtonType1Model
import app.booking.ui.CheckboxModel
import app.booking.ui.CollapsibleHeadlineModel
import app.booking.ui.LabelLargeModel
import app.booking.ui.LoadingModel
import app.booking.ui.TermsAndConditionsCheckboxModel

// The models' setters under the names the summary controller calls them.

fun LoadingModel.setLoadingId(): LoadingModel = withLoadingId()

fun BookingSummaryRoomNameModel.setRoomName(roomName: Spannable?): BookingSummaryRoomNameModel = roomName(roomName)

fun BookingSummaryDescriptionModel.setDescription(description: String?): BookingSummaryDescriptionModel =
    description(description)

fun BookingSummaryPriceItemModel.setStableId(id: String): BookingSummaryPriceItemModel = withId(id)

fun BookingSummaryPriceItemModel.setItemName(itemName: String?): BookingSummaryPriceItemModel = itemName(itemName)

fun BookingSummaryPriceItemModel.setPrice(price: String?): BookingSummaryPriceItemModel = price(price)

/**
 * This one assigns the property directly through apply instead of calling a builder method, so it
 * returns the same instance it was called on.
 */
fun BookingSummaryPriceTotalModel.setPrice(price: String?): BookingSummaryPriceTotalModel = apply { this.price = price }

fun LabelLargeModel.setStableId(id: String): LabelLargeModel = id(id)

fun LabelLargeModel.setText2(text: String?): LabelLargeModel = text2(text)

/** The price summary's headline has no vertical padding, so it sits close to the price rows. */
fun CollapsibleHeadlineModel.withPriceSummaryStyle(): CollapsibleHeadlineModel = removeVerticalPadding()

/** The summary's only checkbox is the newsletter one; its default id is the newsletter id. */
fun CheckboxModel.withDefaultId(): CheckboxModel = setSubscribeNewsletterId()

fun CheckboxModel.setLabel(label: String?): CheckboxModel = label(label)

fun CheckboxModel.setChecked(checked: Boolean): CheckboxModel = checked(checked)

/**
 * Like the total's price, the text size is assigned directly and the same instance is returned.
 */
fun CheckboxModel.setTextSize(textSize: Int): CheckboxModel = apply { this.textSize = textSize }

fun TermsAndConditionsCheckboxModel.setTextSize(textSize: Int): TermsAndConditionsCheckboxModel = apply { this.textSize = textSize }

fun ButtonType1Model.setLabel(label: String?): ButtonType1Model = label(label)

/**
 * The id is a fixed string, so every model this is called on gets the same id.
 */
fun ButtonType1Model.setPayButtonId(): ButtonType1Model = id("button_pay")
