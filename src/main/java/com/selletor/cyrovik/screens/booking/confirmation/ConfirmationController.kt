/*
 * Builds the booking confirmation screen as an ordered list of Epoxy models: header, stay dates
 * and nights, per-room details, message to the hotel, journey, billing address, payment details
 * and an optional travel compass. The host sets the delegated properties, and the base class
 * supplies hotelMainImage; buildModels draws nothing until both that image and confirmationData
 * exist. Every user action is handed back through the constructor callbacks, and the companion
 * offers static entry points that forward to those same callbacks for a given controller. Missing
 * data mostly drops only its own rows, and several of those gaps are also reported through
 * ErrorLogger instead of stopping the build.
 */
package com.selletor.cyrovik.screens.booking.confirmation

import android.content.Context
import android.net.Uri
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.reservation.ApiPrepayment
import app.booking2.ConfirmationData
import com.selletor.cyrovik.screens.booking.base.BaseBookingController
import app.booking.ui.buttonType3
import app.booking.ui.heading2
import app.booking.ui.labelLarge
import app.booking.ui.messageToHotel
import app.booking.ui.primaryEditableItem
import app.booking.ui.secondaryEditableItem
import app.booking.ui.sectionHeader
import components.travelCompass
import delegates.createEpoxyModel
import booking2.addDivider
import formatting.formatDate
import formatting.formatEndDate
import app.hotel.getFormattedString
import app.hotel.getLocalizedString
import header.confirmationHeader
import hoteldetail.mapLink
import logging.ErrorLogger
import java.time.LocalDate
import app.util4.addEmptySpace
import app.booking.summary.bookingSummaryDescription

/**
 * Holds no booking logic of its own: each click callback receives values read from
 * confirmationData at build time, such as the reservation's GDS number, dates, purchaser email or
 * the hotel's full address.
 */
class ConfirmationController(
    private val context: Context,
    private val onCopyBookingNumberClick: (String) -> Unit,
    private val onAddToCalendarClick: (DbHotel, String, LocalDate, LocalDate) -> Unit,
    private val onReservationDetailClick: (String, String) -> Unit,
    private val onJourneyRouteClick: (String) -> Unit,
    private val onMessageToHotelClick: (String) -> Unit,
    private val onGooglePaySaveToPhoneClick: (String, String) -> Unit,
    private val onShareClick: (String) -> Unit,
    private val onLanroMexCityClick: () -> Unit,
) : BaseBookingController(-1) {

    /**
     * Stays null until the host sets it; buildModels reads null as collapsed, so the message row
     * starts closed.
     */
    var isMessageToHotelExpanded: Boolean? by createEpoxyModel(null)
    /**
     * Without this value buildModels returns early and shows no rows, not even the header.
     */
    var confirmationData: ConfirmationData? by createEpoxyModel(null)
    /**
     * When null, the travel compass at the end of the list is left out.
     */
    var lanroMexImage: Uri? by createEpoxyModel(null)
    /**
     * Passed unchanged to the confirmation header; this controller does no arithmetic with it.
     */
    var screenHeight: Int by createEpoxyModel(-2)

    /**
     * Models are emitted strictly top to bottom, so the order of the calls below is the on-screen
     * order. Spacers and dividers take modelCountBuiltSoFar, the number of models added so far in
     * this build.
     */
    override fun buildModels() {
        // Both guards return before any model is added, so a partial screen is never shown.
        val heroUrl = hotelMainImage ?: return
        val data = confirmationData ?: return
        // Read once into a local, so the compass check at the end and the image it shows use the
        // same value.
        val map = lanroMexImage
        val ctx = context

        confirmationHeader(onCopyBookingNumberClick, onGooglePaySaveToPhoneClick, onShareClick) {
            id("confirmation_header")
            imageHeaderUrl(heroUrl)
            screenHeight(this@ConfirmationController.screenHeight)
            confirmationData(data)
        }

        sectionHeader {
            id("dates_title")
            title(getFormattedString(ctx, R.string.booking_confirmation_form_section_title_dates))
        }

        primaryEditableItem({ }) {
            id("date")
            val start = formatDate(data.apiReservation.getDateStart(), ctx)
            val end = formatEndDate(data.apiReservation.getDateEnd(), ctx)
            itemName("$start - $end")
        }

        secondaryEditableItem({ }) {
            id("number_nights")
            val dateCount = data.apiReservation.getDates().nightCount()
            // Hands over the night count together with both a regular and a "none" string
            // resource; the choice between them is made inside getLocalizedString.
            val text = getLocalizedString(ctx, R.string.booking_search_nights_text, R.string.booking_search_nights_none_text, 0, dateCount)
            itemName(text)
        }

        // The calendar button needs the GDS number as its event key, so without it the button and
        // its 32 and 24 spacers are skipped and only an error is logged.
        val gdsNumber = data.apiReservation.getGdsNumber()
        if (gdsNumber != null) {
            addEmptySpace(modelCountBuiltSoFar, 32, null)

            buttonType3({
                onAddToCalendarClick(data.hotel, gdsNumber, data.apiReservation.getDateStart(), data.apiReservation.getDateEnd())
            }) {
                id("button_add_to_calendar")
                title(getFormattedString(ctx, R.string.booking_confirmation_form_calendar_event_title))
            }

            addEmptySpace(modelCountBuiltSoFar, 24, null)
        } else {
            ErrorLogger.logError("gdsNumber number is null")
        }

        addDivider(modelCountBuiltSoFar)

        sectionHeader {
            id("booking_details_title")
            title(getFormattedString(ctx, R.string.booking_confirmation_form_section_title_booking_details))
        }

        // The row index is appended to each id so that rows for several rooms do not collide; for
        // a reservation with two rooms, for example, the ids become
        // room_guests_and_reason_of_travel_0 and _1.
        data.rooms.forEachIndexed { index, room ->
            secondaryEditableItem({ }) {
                id("room_guests_and_reason_of_travel_$index")
                val guests = room.additionalInfo.getNumberOfGuests()
                val guestCountString = getLocalizedString(ctx, R.string.booking_room_guests_text, R.string.booking_room_guests_none_text, 0, guests)
                // The travel purpose comes from the reservation, not the room, so every room row
                // shows the same business or private label.
                val purposeOfTravel = if (data.apiReservation.isBusiness) {
                    getFormattedString(ctx, R.string.booking_roomselection_form_room_reasontravel_business)
                } else {
                    getFormattedString(ctx, R.string.booking_roomselection_form_room_reasontravel_private)
                }
                val text = "$guestCountString, $purposeOfTravel"
                itemName(text)
            }

            addEmptySpace(modelCountBuiltSoFar, 4, null)

            val roomName = room.basicInfo
                ?.roomInstance
                ?.getStyledName()
            // A room without basicInfo, roomInstance or a styled name gets no name row, but its
            // guest row and 4-unit spacer are still added.
            if (roomName != null) {
                secondaryEditableItem({ }) {
                    id("room_name_$index")
                    // A rate with getBreakfastRate() true shows the highest-rate label; false,
                    // null or a missing rate all show the lowest-rate label.
                    val breakFast = if (room.additionalInfo.getRate()?.getBreakfastRate() == true) {
                        getFormattedString(ctx, R.string.booking_rate_highest_rate)
                    } else {
                        getFormattedString(ctx, R.string.booking_rate_lowest_rate)
                    }
                    val text = getFormattedString(ctx, R.string.booking_room_name_and_type, roomName, breakFast)
                    itemName(text)
                }
            }
        }

        val comment = data.apiReservation.getComment()
        // Both null and an empty comment leave out the message row and its spacer.
        if (!comment.isNullOrEmpty()) {
            addEmptySpace(modelCountBuiltSoFar, 8, null)
            messageToHotel(comment, onMessageToHotelClick) {
                id("message_to_hotel")
                messageExpanded(isMessageToHotelExpanded ?: false)
            }
        }

        addEmptySpace(modelCountBuiltSoFar, 32, null)
        // The detail button needs both the GDS number and the purchaser email; if either is null,
        // only the surrounding 32 and 24 spacers remain.
        val detailGdsNumber = data.apiReservation.getGdsNumber()
        val email = data.apiReservation.getPurchaser().getEmail()
        if (detailGdsNumber != null && email != null) {
            buttonType3({
                onReservationDetailClick(detailGdsNumber, email)
            }) {
                id("button_reservation_detail")
                title(getFormattedString(ctx, R.string.booking_confirmation_form_reservation_detail))
            }
        }

        addEmptySpace(modelCountBuiltSoFar, 24, null)

        addDivider(modelCountBuiltSoFar)

        sectionHeader {
            id("journey_title")
            title(getFormattedString(ctx, R.string.booking_confirmation_form_journey_title))
        }

        primaryEditableItem({ }) {
            id("journey_hotel")
            itemName(data.hotel.getName())
        }

        secondaryEditableItem({ }) {
            id("hotel_address")
            // Missing address parts become empty strings, so the formatted line still renders with
            // blanks instead of failing.
            val street = data.hotel.getAddress() ?: ""
            val zip = data.hotel.getPostalCode() ?: ""
            val city = data.hotel.getCity() ?: ""
            val text = getFormattedString(ctx, R.string.booking_hotel_address, street, zip, city)
            itemName(text)
        }

        // Inside apply, this is the full address string, which the map link passes to
        // onJourneyRouteClick; a null address drops both the link and its spacer.
        data.hotel.getFullAddress()?.apply {
            mapLink({ onJourneyRouteClick(this) }) {
                id("hotel_journey_link")
                text(getFormattedString(ctx, R.string.booking_details_form_hotelmap_link))
            }
            addEmptySpace(modelCountBuiltSoFar, 8, null)
        }

        addDivider(modelCountBuiltSoFar)

        sectionHeader {
            id("billing_address")
            title(getFormattedString(ctx, R.string.booking_confirmation_form_section_title_billing_address))
        }

        // A null billing address still produces the name and address rows: the name becomes null
        // and the street, zip and city become empty strings.
        val address = data.apiReservation.getBillingAddress()

        primaryEditableItem({ }) {
            id("billing_name")
            itemName(address?.fullName)
        }

        secondaryEditableItem({ }) {
            id("billing_address")
            val street = address?.street ?: ""
            val zip = address?.zip ?: ""
            val city = address?.city ?: ""
            val text = getFormattedString(ctx, R.string.booking_hotel_address, street, zip, city)
            itemName(text)
        }

        addEmptySpace(modelCountBuiltSoFar, 16, null)

        address?.email?.let {
            secondaryEditableItem({ }) {
                id("purchaser_email")
                itemName(it)
            }
        }

        // The phone row appears only when a phone exists and composePhoneNumber returns non-null.
        address?.phone?.composePhoneNumber()?.let {
            secondaryEditableItem({ }) {
                id("purchaser_phone")
                itemName(it)
            }
        }

        addEmptySpace(modelCountBuiltSoFar, 24, null)

        addDivider(modelCountBuiltSoFar)

        sectionHeader {
            id("payment_detail")
            title(getFormattedString(ctx, R.string.booking_confirmation_form_section_title_payment_detail))
        }

        // The whole payment section below depends on both the prepayment and its payment type. If
        // either is null, the handler, price, tax, payment-info, cancellation and final 56 spacer
        // are all skipped, an error is logged, and the build continues to the travel compass.
        val prepayment = data.apiReservation.getPrepayment()
        if (prepayment != null) {
            val type = prepayment.getPaymentType()
            if (type != null) {
                // Only express and guaranteed payments name a payment handler; if that handler or
                // its text is missing, the row is left out and an error is logged.
                if (prepayment.getPaymentType() == PaymentType.EXPRESS || prepayment.getPaymentType() == PaymentType.GUARANTEED) {
                    val paymentText = prepayment
                        .getPaymentHandler()
                        ?.paymentHandlerText(ctx)
                        ?: run {
                            ErrorLogger.logError("paymentHandler is null")
                            null
                        }

                    paymentText?.let {
                        primaryEditableItem({ }) {
                            id("payment_handler")
                            itemName(paymentText)
                        }
                    }
                }

                // Price and net price use the reservation's original currency amount; a missing
                // amount, currency or price each log their own error and drop only the price rows.
                val priceWithCurrency = data.apiReservation.getTotalPriceCurrencies()?.original

                if (priceWithCurrency != null) {
                    val currency = priceWithCurrency.getCurrency()
                    if (currency != null) {
                        val total = priceWithCurrency.getPrice()
                        if (total != null) {
                            addEmptySpace(modelCountBuiltSoFar, 4, null)

                            heading2 {
                                id("payment_price")
                                val priceText = getFormattedString(ctx, currency.getCurrencyFormatter().getFormatterFloat(), total)
                                subTitle(priceText)
                            }

                            // Rooms without a total count as 0. For a total of 250.0 with rooms at
                            // 100.0 and 120.0, the sum is 220.0, which differs from the total, so
                            // a net row with 220.0 is shown; if every room total is null, the sum
                            // is 0 and no net row appears.
                            val sumOfPrices = data.apiReservation
                                .getListOfRooms()
                                .map { it.totalPrice ?: 0f }
                                .sum()

                            // The net price is only shown when it differs from the total
                            if (sumOfPrices != 0f && total != sumOfPrices) {
                                secondaryEditableItem({ }) {
                                    id("payment_net_price")
                                    val netPrice = getFormattedString(ctx, currency.getCurrencyFormatter().getFormatterFloat(), sumOfPrices)
                                    val itemText = getFormattedString(ctx, R.string.modification_calculation_table_price, netPrice)
                                    itemName(itemText)
                                }
                            }
                        } else {
                            ErrorLogger.logError("Class: ${Float::class.javaObjectType.name} is null")
                        }
                    } else {
                        ErrorLogger.logError("Class: ${Currency::class.java.name} is null")
                    }
                } else {
                    ErrorLogger.logError("Class: ${ApiPriceWithCurrency::class.java.name} is null")
                }

                data.apiReservation.getCityTax()?.toFloat()?.let { tax ->
                    // Falls back to the currency of the total price
                    val currency = data.apiReservation.getCityTaxCurrencies()?.original?.getCurrency()
                        ?: data.apiReservation.getTotalPriceCurrencies()?.original?.getCurrency()
                    // A tax of 0 or below, or no currency found in either source, leaves out the
                    // tax row and its spacer.
                    if (currency != null && tax > 0f) {
                        addEmptySpace(modelCountBuiltSoFar, 4, null)

                        secondaryEditableItem({ }) {
                            id("payment_tax")
                            val taxAmount = getFormattedString(ctx, currency.getCurrencyFormatter().getFormatterFloat(), tax)
                            val taxText = getFormattedString(ctx, R.string.booking_modification_thankyou_tax, taxAmount)
                            itemName(taxText)
                        }
                    }
                }

                addEmptySpace(modelCountBuiltSoFar, 16, null)

                // The when is used as a value without an else branch, so it lists every case of
                // type; credit, debit and express all share the express text.
                labelLarge {
                    id("payment_other_info")
                    text2(
                        when (type) {
                            // A card payment is paid at booking, as express is.
                            PaymentType.CREDIT_CARD, PaymentType.DEBIT_CARD,
                            PaymentType.EXPRESS -> {
                                val firstPart = getFormattedString(ctx, R.string.booking_paymentselection_express_title)
                                val secondPart = getFormattedString(ctx, R.string.booking_paymentselection_express_shortdescription)
                                "$firstPart: $secondPart"
                            }
                            PaymentType.GUARANTEED -> {
                                val firstPart = getFormattedString(ctx, R.string.booking_billing_payment_title)
                                val secondPart = getFormattedString(ctx, R.string.booking_billing_payment_sub_title)
                                "$firstPart: $secondPart"
                            }
                            PaymentType.ON_SITE -> {
                                val firstPart = getFormattedString(ctx, R.string.booking_paymentselection_formtitle_payment)
                                val secondPart = getFormattedString(ctx, R.string.booking_paymentselection_open_shortdescription)
                                "$firstPart: $secondPart"
                            }
                        }
                    )
                }
                // The cancellation note appears only when the hotel returns a fee percent; on-site
                // payment shows a fixed note, while every other type fills the fee text with the
                // percent and the cancellation description.
                data.hotel.getCancellationFeesPercent()?.let { feesPercent ->
                    addEmptySpace(modelCountBuiltSoFar, 16, null)

                    bookingSummaryDescription {
                        id("payment_selected_option_information")
                        val info = when (type) {
                            PaymentType.ON_SITE -> getFormattedString(ctx, R.string.modification_calculation_table_note)
                            else -> {
                                val description = data
                                    .apiReservation.getBookingConditions()?.getCancellationType()?.getDescription()
                                // This local type shadows the payment type within the else branch
                                // and holds the description text; a missing description is logged
                                // and replaced by an empty string.
                                val type = if (description != null) {
                                    getFormattedString(ctx, description)
                                } else {
                                    ErrorLogger.logError("Class: ${Int::class.javaObjectType.name} is null")
                                    ""
                                }
                                getFormattedString(ctx, R.string.booking_billingandpaymentselection_form_conditions_cancellation_fee, feesPercent, type)
                            }
                        }
                        description(info)
                    }
                }

                addEmptySpace(modelCountBuiltSoFar, 56, null)
            } else {
                ErrorLogger.logError("Class: ${PaymentType::class.java.name} is null")
            }
        } else {
            ErrorLogger.logError("Class: ${ApiPrepayment::class.java.name} is null")
        }

        // The compass is shown regardless of the payment section's outcome and uses the hotel's
        // city name and id with the image read at the start of the build.
        map?.let {
            travelCompass(onLanroMexCityClick) {
                id("travel_compass")
                cityName(data.hotel.getCity())
                cityId(data.hotel.getCityId())
                image(map)
            }
            addEmptySpace(modelCountBuiltSoFar, 56, null)
        }
    }

    /** The rows' clicks under the names the compiled Java callbacks use (ConfirmationFactory 0, ActionRunnable 14, DeferredAction 6/7). */
    companion object {
        /** The inert rows' click (`{ }`). */
        @JvmStatic fun ignoreMessageClick(): Any = Unit

        /**
         * Forwards the booking number to the copy callback of the given controller and returns
         * Unit typed as Any.
         */
        @JvmStatic fun handleCode(controller: ConfirmationController, code: String): Any {
            controller.onCopyBookingNumberClick(code)
            return Unit
        }

        @JvmStatic @JvmName("openReservationDetail\$lambda\$3")
        fun openReservationDetail(controller: ConfirmationController, gdsNumber: String, email: String): Any {
            controller.onReservationDetailClick(gdsNumber, email)
            return Unit
        }

        /**
         * Builds the same call as the calendar button in buildModels, reading the hotel and both
         * reservation dates from the data passed in.
         */
        @JvmStatic fun addToCalendar(controller: ConfirmationController, data: ConfirmationData, gdsNumber: String): Any {
            controller.onAddToCalendarClick(data.hotel, gdsNumber, data.apiReservation.getDateStart(), data.apiReservation.getDateEnd())
            return Unit
        }
    }
}
