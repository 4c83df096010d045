/*
 * Builds the booking summary screen as a list of view models, rebuilt from the current
 * BookingSummary and a few UI flags each time one of them is set. Each setter stores its value and
 * calls requestModelBuild. buildModels then walks the data from top to bottom: hotel and stay,
 * rooms, main guest, room guests, billing address, payment method, message and voucher inputs,
 * price breakdown, totals, agreements and the pay button. The controller has no click logic of its
 * own; each action goes to one of the constructor's lambdas, with room and guest indexes changed
 * from 0-based to 1-based first. Missing optional data is either skipped or passed to reportError,
 * and the rest of the screen is still built.
 */
package com.selletor.cyrovik.screens.booking.summary

import android.content.Context
import app.booking.summary.BookingSummaryDescriptionModel
import app.booking.summary.BookingSummaryGooglePayModel
import app.booking.summary.BookingSummaryMessageInputModel
import app.booking.summary.BookingSummaryPriceItemModel
import app.booking.summary.BookingSummaryPriceTotalModel
import app.booking.summary.BookingSummaryRoomNameModel
import app.booking.summary.BookingSummaryVoucherModel
import app.booking.ui.ButtonType1Model
import app.booking.ui.CheckboxModel
import app.booking.ui.CollapsibleHeadlineModel
import app.booking.ui.DividerModel
import spacing.EmptySpaceModelBuilder
import app.booking.ui.LabelLargeModel
import app.booking.ui.LoadingModel
import app.booking.ui.PrimaryEditableItemModel
import app.booking.ui.SecondaryEditableItemModel
import app.booking.ui.SectionHeaderModel
import app.booking.ui.TermsAndConditionsCheckboxModel
import app.booking2.AbstractPaymentMethod
import app.booking2.BillingAddressType
import app.booking2.BookingType
import app.booking2.GuaranteedPaymentMethod
import app.booking2.OnSitePaymentMethod
import app.booking2.PaymentMethod
import app.hotel.detail.HotelAddressModel
import app.hotel.formatShortDate
import app.hotel.formatStartOfDay
import app.hotel.getBrand
import app.hotel.getFormattedString
import app.hotel.getLocalizedString
import app.hotel.getResourceId
import app.util4.addDefaultSpace
import spacing.emptySpace
import booking2.addDivider
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.basket.ApiBasket
import com.selletor.cyrovik.model.entities.basket.Validity
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.profil.PhoneType
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.model.repositories.RequestedDates
import com.selletor.cyrovik.screens.booking.base.BaseBookingController
import guests.countGuests
import logging.ErrorLogger
import logging.reportError
import validation.createBasketItemState

/**
 * Each lambda receives one kind of user action from the rows built here. The (Int) callbacks for
 * guest data, room type, number of guests and breakfast receive a 1-based room or guest position.
 * currentStep is passed on unchanged to BaseBookingController.
 */
class BookingSummaryController(
    private val context: Context,
    currentStep: Int,
    private val onNewsletterAgreementChanged: (Boolean) -> Unit,
    private val onTermsAndConditionsAgreementChanged: (Boolean) -> Unit,
    private val onHotelPreferencesEditClick: () -> Unit,
    private val onMessageToHotelCollapsedStateChanged: (Boolean) -> Unit,
    private val onMessageToHotelChanged: (String?) -> Unit,
    private val onVoucherSectionCollapsedStateChanged: (Boolean) -> Unit,
    private val onTaxAndFeesSectionCollapsedStateChanged: (Boolean) -> Unit,
    private val onVoucherCodeChanged: (String?) -> Unit,
    private val onRedeemVoucherButtonClick: () -> Unit,
    private val onPersonalDataEditClick: () -> Unit,
    private val onGuestDataEditClick: (Int) -> Unit,
    private val onBillingAddressEditClick: () -> Unit,
    private val onRoomTypeEditClick: (Int) -> Unit,
    private val onNumberOfGuestsEditClick: (Int) -> Unit,
    private val onBreakfastEditClick: (Int) -> Unit,
    private val onPaymentOptionsEditClick: () -> Unit,
    private val onTermsAndConditionsLinkClick: () -> Unit,
    private val onDataPrivacyLinkClick: () -> Unit,
    private val onPaymentButtonClick: () -> Unit
) : BaseBookingController(currentStep) {

    /**
     * Setting a new summary schedules a full rebuild. While the value is null and loading is
     * false, buildModels adds only what super.buildModels adds.
     */
    var bookingSummary: BookingSummary? = null
        set(bookingSummary) {
            field = bookingSummary
            requestModelBuild()
        }

    /**
     * Starts collapsed, so the message input is not built until the headline callback leads to
     * this being set to false.
     */
    var hotelMessageCollapsed = true
        set(hotelMessageCollapsed) {
            field = hotelMessageCollapsed
            requestModelBuild()
        }

    /**
     * Like hotelMessageCollapsed, this controls whether the voucher divider and input row are
     * built under the voucher headline.
     */
    var voucherSectionCollapsed = true
        set(voucherSectionCollapsed) {
            field = voucherSectionCollapsed
            requestModelBuild()
        }

    /**
     * When true, the taxes and fees block shows one summed row. When false, it shows one row per
     * service name.
     */
    var taxAndFeesCollapsed = true
        set(taxAndFeesCollapsed) {
            field = taxAndFeesCollapsed
            requestModelBuild()
        }

    /**
     * Passed to the voucher input row on each build. It only appears while the voucher section is
     * expanded.
     */
    var voucherErrorMessage: String? = null
        set(voucherErrorMessage) {
            field = voucherErrorMessage
            requestModelBuild()
        }

    /**
     * Takes priority over every other field: while true, the screen is reduced to the loading row,
     * whatever bookingSummary holds.
     */
    var loading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Models are added in display order, and many spacers and dividers take modelCountBuiltSoFar
     * as their id seed. Inserting or removing a model earlier in this method therefore changes the
     * ids of the spacers and dividers that follow it.
     */
    override fun buildModels() {
        super.buildModels()

        // Returns right after the loading model, so a pending summary is not shown until loading
        // becomes false.
        if(loading) {
            LoadingModel()
                    .setLoadingId()
                    .addTo(this)
            return
        }

        // Return early if there is no data yet to display
        val bookingSummary = bookingSummary ?: return
        // sourceBasket.basket supplies the per-room items, voucher, discount and totals used
        // further down.
        val sourceBasket = bookingSummary.basket
        val hotel = bookingSummary.hotel

        val bookingConditionSet = bookingSummary.bookingConditionSet
        val roomGuestList = bookingConditionSet.roomGuestList
        // Absent optional values become null here. Each null is later either reported through
        // reportError or causes its row to be skipped.
        val reasonOfTravel = bookingConditionSet.reasonOfTravel.orElse(null)
        val requestedDates = bookingConditionSet.requestedDates.orElse(null)
        val personalData = bookingConditionSet.personalData

        // May be null. The payment row then reports an error, the info label is skipped, and the
        // pay button falls back to the generic label.
        val paymentMethod = bookingConditionSet.paymentMethodSelection.paymentMethod
        val roomTypeSelection = bookingConditionSet.roomTypeSelection.orElse(null)
        val cancellationType = roomTypeSelection?.cancellationType
        val preferredCurrency = bookingSummary.preferredCurrency

        val brand = context.getBrand()
        // A null list skips both the room detail rows and the per-room cost rows.
        val roomPriceDetailsList = bookingSummary.roomPriceDetailsList as List<RoomPriceDetails>?
        val basketItems = sourceBasket.basket.items
        // Pairs each price details entry with the basket item at the same index. If the basket has
        // fewer items, getOrNull gives null for the rest, and the guest row for those rooms
        // reports an error with empty text.
        val basket = roomPriceDetailsList?.mapIndexed { index, roomPriceDetails ->
            createBasketItemState(
                basketItem = basketItems?.getOrNull(index),
                roomPriceDetails = roomPriceDetails
            )
        }

        val summaryData = bookingSummary.summaryData
        // A single-rate selection turns off editing of every room's breakfast row.
        val hasSingleRate = roomTypeSelection != null && roomTypeSelection.hasSingleRate

        // HOTEL NAME ITEM
        addDefaultSpace(modelCountBuiltSoFar, 32)

        // Only the TCO brand uses the secondary title string. Every other brand gets the default
        // hotel title.
        val hotelNameTitleString = if (brand == Brand.TCO) R.string.hotel_detail_hotel_title_secondary_brand
        else R.string.hotel_detail_hotel_title

        // A null shortName is formatted as an empty string, so the row is still built.
        PrimaryEditableItemModel(onHotelPreferencesEditClick)
                .setStableId("item_hotel_name")
                .setItemName(context.getFormattedString(hotelNameTitleString, hotel.shortName ?: ""))
                .enableActionButton()
                .addTo(this)

        // STAY DURATION ITEM
        if(requestedDates != null) {
            // The night count is passed twice: once to choose between the single-night and plural
            // string, and once as a format argument next to the two dates.
            SecondaryEditableItemModel {}
                    .setId("item_stay_duration")
                    .setItemName(context.getLocalizedString(
                            R.string.room_selection_stay_duration,
                            R.string.room_selection_stay_duration_single_night,
                            requestedDates.countNights(),
                            requestedDates.startDate.formatShortDate(context),
                            requestedDates.endDate.formatStartOfDay(context),
                            requestedDates.countNights()
                    ))
                    .addTo(this)
        } else reportError(reason = "Class: ${RequestedDates::class.java.name} is null")

        // NUMBER OF GUESTS ITEM
        val guestStats = roomGuestList.countGuests()
        // Shows the total across all rooms. The per-room counts come later, in the room section.
        SecondaryEditableItemModel {}
                .setId("item_number_of_guests")
                .setItemName(context.getLocalizedString(
                        R.string.room_selection_guests,
                        R.string.room_selection_guest,
                        guestStats
                ))
                .addTo(this)

        // REASON OF TRAVEL ITEM
        if(reasonOfTravel != null) {
            // Any value other than BUSINESS is shown with the leisure string.
            SecondaryEditableItemModel {}
                    .setId("item_reason_of_travel")
                    .setItemName(if (reasonOfTravel == BookingType.BUSINESS)
                        context.getFormattedString(R.string.room_selection_business_travel)
                    else
                        context.getFormattedString(R.string.room_selection_leisure_travel))
                    .addTo(this)
        } else reportError(reason = "Class: ${BookingType::class.java.name} is null")

        // Closes the stay block; the room section below begins with its own header.
        addDefaultSpace(modelCountBuiltSoFar, 24)
        addDivider(modelCountBuiltSoFar)

        // ROOM DATA ITEMS
        basket?.forEachIndexed { roomIndex, (basketItemFull, roomPriceDetails) ->
            SectionHeaderModel()
                    .setStableId("subtitle_room_summary_$roomIndex")
                    .setText2(context.getFormattedString(
                            R.string.summary_room_subtitle,
                            roomIndex + 1
                    ))
                    .addTo(this)

            // ROOM NAME ITEM
            BookingSummaryRoomNameModel { selectRoomType(this, roomIndex) }
                    .id("room_name_$roomIndex")
                    .setRoomName(roomPriceDetails.roomName)
                    .withRoomSubline(roomPriceDetails.roomNameSubline)
                    .withEditEnabled()
                    .addTo(this)

            // NUMBER OF GUESTS PER ROOM ITEM
            val maxOccupancyUpToTwo = hotel.maxOccupancyPerRoom <= 2

            // The callback receives roomIndex + 1, so the first room is reported as 1.
            SecondaryEditableItemModel { onNumberOfGuestsEditClick(roomIndex + 1) }
                    .setId("number_of_guests_$roomIndex")
                    .setItemName(when {
                        // The branches run in order, so the null checks come after the guests == 1
                        // check. Each branch gives a String: the error branches use let to turn
                        // the report result into empty text. For example, guests = 2 reaches the
                        // "> 1" branch and formats room_selection_guests_adults with 2. A count of
                        // 0 or below reaches the else branch, which logs a SilentError.
                        basketItemFull != null && basketItemFull.guests == 1 -> context.getFormattedString(R.string.num_of_guests_one)
                        basketItemFull == null -> reportError(reason = "Room basked must not be null").let { "" }
                        basketItemFull.guests == null -> reportError(reason = "Guests in room basket must not be null").let { "" }
                        basketItemFull.guests > 1 -> context.getFormattedString(R.string.room_selection_guests_adults, basketItemFull.guests)
                        else -> ErrorLogger.instance.log(SilentError("It is only possible to select 1 or 2 adults, current amount is ${basketItemFull.guests}")).let { "" }
                    })
                    .setEditEnabled(maxOccupancyUpToTwo)
                    .addTo(this)

            // BREAKFAST STATUS PER ROOM ITEM
            addDefaultSpace(modelCountBuiltSoFar, 8)

            // Breakfast editing is disabled when the selection has a single rate. Like the other
            // room callbacks, the edit callback receives a 1-based room number.
            SecondaryEditableItemModel { onBreakfastEditClick(roomIndex + 1) }
                    .setId("breakfast_for_room_$roomIndex")
                    .setItemName(if (roomPriceDetails.hasBreakfast)
                        context.getFormattedString(R.string.room_selection_breakfast_yes)
                    else
                        context.getFormattedString(R.string.room_selection_breakfast_no)
                    )
                    .setEditEnabled(!hasSingleRate)
                    .addTo(this)
        }

        // Separates the room blocks from the main guest block.
        addDefaultSpace(modelCountBuiltSoFar, 16)
        addDivider(modelCountBuiltSoFar)

        // MAIN GUEST SUBTITLE ITEM
        SectionHeaderModel()
                .setStableId("subtitle_guest_details_main")
                .setText2(
                    if (personalData.isCompany)
                        context.getFormattedString(R.string.summary_guest_business_subtitle)
                    else context.getFormattedString(R.string.summary_guest_subtitle)
                )
                .addTo(this)

        // MAIN GUEST FULL NAME ITEM
        PrimaryEditableItemModel(onPersonalDataEditClick)
                .setStableId("guest_main_name")
                .setItemName(personalData.fullName)
                .enableActionButton()
                .addTo(this)


        // MAIN GUEST PERSONAL DATA ITEM
        val phone = if (personalData.phoneType == PhoneType.LANDLINE) personalData.landlinePhone
        else personalData.mobilePhone

        // Starts with the email. Each optional phone is appended on its own line only when
        // present, and the address line always comes last. For example, with no dial number and no
        // secondary phone, the text is the email, a newline and the formatted street, zip and
        // city.
        val personalDataText = with(StringBuilder(personalData.email)) {
            phone.dialNumber?.let { append('\n').append(it) }
            personalData.secondaryPhone?.let { append('\n').append(it) }
            append('\n').append(context.getString(R.string.hotel_detail_address_format, personalData.street, personalData.zip, personalData.city))
        }.toString()

        // Shown without an edit action; edits go through the name row above it.
        SecondaryEditableItemModel {}
                .setId("guest_main_personal_data")
                .setItemName(personalDataText)
                .addTo(this)

        // Spacing before the room guest rows, which each begin with their own divider.
        addDefaultSpace(modelCountBuiltSoFar, 24)

        // ROOM GUESTS ITEMS
        personalData.guests.forEachIndexed { index, guest ->
            // Skip the first guest, if booking is not a company booking
            if(!personalData.isCompany && index <= 0) return@forEachIndexed

            // For a private booking index 0 is skipped, so with three guests only positions 2 and
            // 3 appear. A company booking lists every guest from position 1 up.
            addDivider(modelCountBuiltSoFar)

            // Room guest subtitle
            SectionHeaderModel()
                    .setStableId("subtitle_room_guest_details_$index")
                    .setText2(context.getFormattedString(
                            R.string.summary_room_guest_subtitle,
                            index + 1
                    ))
                    .addTo(this)

            // Room guest name
            PrimaryEditableItemModel { selectGuestData(this, index) }
                    .setStableId("room_guest_name_$index")
                    .setItemName(guest.fullName)
                    .enableActionButton()
                    .addTo(this)

            // Room guest email
            SecondaryEditableItemModel {}
                    .setId("room_guest_email_$index")
                    .setItemName(guest.email)
                    .addTo(this)

            // Closes one room guest block before the next divider.
            addDefaultSpace(modelCountBuiltSoFar, 24)
        }

        // Divider before the billing section. It is added whether or not any room guest rows were
        // built.
        addDivider(modelCountBuiltSoFar)

        // BILLING ADDRESS SUBTITLE ITEM
        SectionHeaderModel()
                .setStableId("subtitle_billing_address")
                .setText2(context.getFormattedString(R.string.booking_data_billing_address))
                .addTo(this)

        // BILLING ADDRESS ITEM
        when {
            // The branches are checked in order. Without a billing address, a single editable
            // default row is shown and billingAddressType is not read. Otherwise PRIVATE gets the
            // private address rows, and any other type gets the company rows.
            !personalData.hasBillingAddress -> SecondaryEditableItemModel(onBillingAddressEditClick)
                    .setId("billing_address_default")
                    .setItemName(context.getFormattedString(R.string.summary_billing_address_default))
                    .setEditEnabled(true)
                    .addTo(this)

            personalData.billingAddressType == BillingAddressType.PRIVATE -> {
                // The private name row carries the edit action; the street, phone and city rows
                // below it have none.
                PrimaryEditableItemModel { onBillingAddressEditClick() }
                        .setStableId("private_billing_address_full_name")
                        .setItemName(personalData.privateAddress.fullName)
                        .enableActionButton()
                        .addTo(this)

                // The phone row is added only when a dial number exists, so the private block has
                // three or four rows.
                personalData.privateAddress.phone.dialNumber?.let { phoneNumber ->
                    SecondaryEditableItemModel {}
                            .setId("private_billing_address_phone")
                            .setItemName(phoneNumber)
                            .addTo(this)
                }

                // The street takes a row of its own, because the address format string below is
                // given zip, city and country instead.
                SecondaryEditableItemModel {}
                        .setId("private_billing_address_street")
                        .setItemName(personalData.privateAddress.street)
                        .addTo(this)

                // Reuses the same format string as the main guest address, here filled with zip,
                // city and country.
                SecondaryEditableItemModel {}
                        .setId("private_billing_address_city")
                        .setItemName(context.getString(
                                R.string.hotel_detail_address_format,
                                personalData.privateAddress.zip,
                                personalData.privateAddress.city,
                                personalData.privateAddress.country
                        ))
                        .addTo(this)
            }

            else -> {
                // Company billing mirrors the private layout, with the company name row as the
                // only editable row.
                PrimaryEditableItemModel { onBillingAddressEditClick() }
                        .setStableId("business_billing_address_company_name")
                        .setItemName(personalData.company.name)
                        .enableActionButton()
                        .addTo(this)

                // The department row is skipped when the department is null or an empty string.
                personalData.company.department?.let { department ->
                    if (department.isNotEmpty()) {
                        SecondaryEditableItemModel {}
                                .setId("business_billing_address_department")
                                .setItemName(department)
                                .addTo(this)
                    }
                }

                // Street row for the company address; zip, city and country follow in the next
                // row.
                SecondaryEditableItemModel {}
                        .setId("business_billing_address_street")
                        .setItemName(personalData.company.street)
                        .addTo(this)

                // Uses the same address format and argument order as the private city row above.
                SecondaryEditableItemModel {}
                        .setId("business_billing_address_city")
                        .setItemName(context.getString(
                                R.string.hotel_detail_address_format,
                                personalData.company.zip,
                                personalData.company.city,
                                personalData.company.country
                        ))
                        .addTo(this)
            }
        }

        // Closes the billing section.
        addDefaultSpace(modelCountBuiltSoFar, 24)
        addDivider(modelCountBuiltSoFar)

        // SELECTED PAYMENT METHOD SUBTITLE ITEM
        SectionHeaderModel()
                .setStableId("subtitle_selected_payment")
                .setText2(context.getFormattedString(R.string.summary_payment_selection_subtitle))
                .addTo(this)

        // SELECTED PAYMENT METHOD ITEM
        if(paymentMethod != null) {
            // This when is used as a value, so it must cover every PaymentMethod subtype; any
            // other subtype throws here, as PaymentMethod.getPaymentType does.
            PrimaryEditableItemModel(onPaymentOptionsEditClick)
                    .setStableId("payment_selected_option")
                    .setItemName(context.getFormattedString(when (paymentMethod) {
                        is AbstractPaymentMethod -> R.string.summary_payment_selection_express_checkout
                        is GuaranteedPaymentMethod -> R.string.summary_payment_selection_guaranteed_checkout
                        is OnSitePaymentMethod -> R.string.summary_payment_selection_on_site
                        else -> throw NoWhenBranchMatchedException()
                    }))
                    .enableActionButton()
                    .addTo(this)
        } else reportError(reason = "Class: ${PaymentMethod::class.java.name} is null")

        // This when is a statement without an else, so a null payment method or any other subtype
        // adds no info label.
        when (paymentMethod) {
            is AbstractPaymentMethod -> {
                // Explanation text for the AbstractPaymentMethod choice, placed under the
                // selected-option row.
                LabelLargeModel()
                        .setStableId("payment_selected_option_express")
                        .setText2(context.getFormattedString(R.string.summary_payment_selection_express_checkout_info))
                        .addTo(this)
            }

            is GuaranteedPaymentMethod -> {
                // Explanation text for the GuaranteedPaymentMethod choice.
                LabelLargeModel()
                        .setStableId("payment_selected_option_guaranteed")
                        .setText2(context.getFormattedString(R.string.summary_payment_selection_guaranteed_checkout_info))
                        .addTo(this)
            }

            is OnSitePaymentMethod -> {
                // Explanation text for the OnSitePaymentMethod choice.
                LabelLargeModel()
                        .setStableId("payment_selected_option_on_site")
                        .setText2(context.getFormattedString(R.string.summary_payment_selection_on_site_info))
                        .addTo(this)
            }
        }

        // Spacing before the cancellation information, which is added only when the hotel has a
        // fee percent.
        addDefaultSpace(modelCountBuiltSoFar, 14)

        // SELECTED PAYMENT METHOD INFO ITEM
        hotel.cancellationFeesPercent?.toInt()?.let { cancellationFeesPercent ->
            BookingSummaryDescriptionModel()
                    .id("payment_selected_option_information")
                    .let { model ->
                        val itemName = when (paymentMethod) {
                            is OnSitePaymentMethod -> context.getFormattedString(R.string.summary_payment_selection_on_site_info_modifiable)
                            else -> context.getFormattedString(
                                    R.string.summary_payment_selection_on_site_info_non_modifiable,
                                    cancellationFeesPercent,
                                    cancellationType?.let { context.getFormattedString(it.description) } ?: ""
                            )
                        }
                        // setDescription returns the builder, so the let hands the described model
                        // on to addTo.
                        model.setDescription(itemName)
                    }
                    .addTo(this)
        }

        // Ends the payment section before the collapsible message block.
        addDefaultSpace(modelCountBuiltSoFar, 24)
        addDivider(modelCountBuiltSoFar)

        // MESSAGE TO HOTEL HEADLINE
        CollapsibleHeadlineModel(onMessageToHotelCollapsedStateChanged)
                .id("message_to_hotel_headline")
                .setHeadline(context.getFormattedString(R.string.summary_message_to_hotel_headline))
                .setCollapsed(hotelMessageCollapsed)
                .addTo(this)

        // MESSAGE TO HOTEL INPUT FIELD
        if (!hotelMessageCollapsed) {
            // The divider and input appear only while the headline is expanded. Collapsing removes
            // them from the next build.
            addDivider(modelCountBuiltSoFar)

            // Filled from summaryData on each build. Typed text reaches the screen's state through
            // onMessageToHotelChanged.
            BookingSummaryMessageInputModel(onMessageToHotelChanged)
                    .withDefaultId()
                    .message(summaryData.messageToHotel)
                    .addTo(this)
        }

        // VOUCHER SECTION HEADLINE
        DividerModel()
                .id("divider_top_voucher_section")
                .addTo(this)

        // The expand and collapse callback leads to voucherSectionCollapsed being updated, which
        // triggers a rebuild.
        CollapsibleHeadlineModel(onVoucherSectionCollapsedStateChanged)
                .id("voucher_headline")
                .setHeadline(context.getFormattedString(R.string.summary_discount_headline))
                .setCollapsed(voucherSectionCollapsed)
                .addTo(this)

        // VOUCHER SECTION INPUT FIELD
        if (!voucherSectionCollapsed) {
            DividerModel()
                    .id("divider_voucher_headline")
                    .addTo(this)

            // The redeem button and the text changes go to separate callbacks. The current code
            // and error message come from the latest summary and the voucherErrorMessage field.
            BookingSummaryVoucherModel(onRedeemVoucherButtonClick, onVoucherCodeChanged)
                    .withDefaultId()
                    .voucherCode(summaryData.voucherCode)
                    .errorMessage(voucherErrorMessage)
                    .hint(context.getFormattedString(R.string.summary_discount_placeholder))
                    .addTo(this)
        }

        // SPACE FOR VOUCHER AMOUNT
        val formatter = sourceBasket.basket.totalPriceCurrencies
                ?.getPrice(preferredCurrency)
                ?.currency
                ?.currencyFormatter
                ?.formatterFloat

        // The formatter above comes from the preferred currency's entry in the basket's total
        // prices. If any step of that chain is null, both the voucher section and the total price
        // row are left out.
        val voucher = sourceBasket.basket.voucher
        // Both conditions are required. A voucher whose status is anything other than VALID adds
        // no discount rows.
        if (voucher?.status == Validity.VALID && formatter != null) {
            buildVoucherSection(summaryData.voucherBenefit, sourceBasket.basket, formatter, preferredCurrency)
        }

        // ROOM COST ITEMS
        roomPriceDetailsList?.forEachIndexed { roomIndex, roomPriceDetails ->
            addDivider(modelCountBuiltSoFar)

            // Each room's cost block starts with a spacer styled with the main background colour.
            emptySpace(modelCountBuiltSoFar, 24) { emptySpaceStyle(context, this) }

            // Room name list header
            BookingSummaryRoomNameModel {}
                    .id("price_summary_room_name_$roomIndex")
                    .setRoomName(roomPriceDetails.roomName)
                    .withWideMargins()
                    .setBackgroundColor(context.getResourceId(R.attr.colorBackgroundMain))
                    .withTextColor(context.getResourceId(R.attr.colorBrandPrimary))
                    .addTo(this)

            // Spacer
            emptySpace(modelCountBuiltSoFar, 8) { emptySpaceStyle(context, this) }

            // A room without a currency formatter gets no price row and no breakfast price row,
            // but its city tax check still runs.
            val roomFormatterFloat = roomPriceDetails.currency?.currencyFormatter?.formatterFloat
            // The gross total is preferred. roomPriceFallback is used only when totalGrossPrice is
            // null.
            val roomCosts = roomPriceDetails.totalGrossPrice ?: roomPriceDetails.roomPriceFallback

            // The price row needs both a formatter and known dates, since its label includes the
            // number of nights.
            if (roomFormatterFloat != null && requestedDates != null) {
                // Room price per night + num of nights
                val numberOfNights = requestedDates.countNights()

                // More than one night uses the plural string. For example, 3 nights with
                // totalRoomPrice 100 is labelled with 3 and 100 formatted, and the right side
                // shows roomCosts. One night, or a zero count, uses the single-night string.
                BookingSummaryPriceItemModel()
                        .setStableId("price_for_room_$roomIndex")
                        .setItemName(
                                if (numberOfNights > 1) context.getFormattedString(
                                        R.string.confirmation_room_costs,
                                        numberOfNights,
                                        context.getFormattedString(
                                                id = roomFormatterFloat,
                                                value = roomPriceDetails.totalRoomPrice.value.toFloat()
                                        ))
                                else context.getFormattedString(
                                        R.string.confirmation_room_costs_single_night,
                                        numberOfNights,
                                        context.getFormattedString(
                                                id = roomFormatterFloat,
                                                value = roomPriceDetails.totalRoomPrice.value.toFloat()
                                        ))
                        )
                        .setPrice(context.getFormattedString(
                                id = roomFormatterFloat,
                                value = roomCosts
                        ))
                        .addTo(this)
            }

            when {
                // Breakfast included (voucher)
                voucher?.status == Validity.VALID -> {
                    // A valid voucher takes precedence over hasBreakfast. The room then shows its
                    // breakfast text without a price, and a missing text is reported instead of
                    // being shown.
                    roomPriceDetails.breakfastText?.let { breakfastText ->
                        BookingSummaryPriceItemModel()
                                .setStableId("breakfast_item_in_rate_$roomIndex")
                                .setItemName(breakfastText)
                                .addTo(this)
                    } ?: reportError(reason = "Class: ${String::class.java.name} is null")
                }

                // Breakfast not included but booked
                roomPriceDetails.hasBreakfast -> {
                    // A null unit price changes only the label, to the plain breakfast-yes text.
                    val breakfastPrice = roomPriceDetails.breakfastPrice
                    // A null total is shown as 0 in the price column.
                    val breakfastCost = roomPriceDetails.breakfastTotalPrice ?: 0f

                    // Without a formatter the breakfast row is left out, even though breakfast was
                    // booked.
                    if (roomFormatterFloat != null) {
                        BookingSummaryPriceItemModel()
                                .setStableId("breakfast_item_$roomIndex")
                                .setItemName(if (breakfastPrice == null)
                                    context.getFormattedString(R.string.room_selection_breakfast_yes)
                                else
                                    context.getFormattedString(
                                            R.string.price_breakfast_included_price,
                                            context.getFormattedString(
                                                    id = roomFormatterFloat,
                                                    value = breakfastPrice
                                            )
                                    ))
                                .setPrice(context.getFormattedString(
                                        id = roomFormatterFloat,
                                        value = breakfastCost
                                ))
                                .addTo(this)
                    }
                }
            }

            // City Tax ITEM
            val cityTaxPrice = roomPriceDetails.cityTaxPrice
            // A tax of zero or below, or a missing one, adds no row. The row uses a fixed label
            // instead of a string resource.
            if (roomFormatterFloat != null && cityTaxPrice != null && cityTaxPrice > 0) {
                BookingSummaryPriceItemModel()
                        .setStableId("city_tax_room_$roomIndex")
                        .setItemName("City Tax")
                        .setPrice(context.getFormattedString(
                                id = roomFormatterFloat,
                                value = cityTaxPrice
                        ))
                        .addTo(this)
            }

            // Spacer
            emptySpace(modelCountBuiltSoFar, 16) { emptySpaceStyle(context, this) }
        }

        // FOLLOW-UP SERVICES
        sourceBasket.basket.items
                ?.map {
                    // Items without a net price give an empty list, so they add no services. A
                    // null items list skips the whole block.
                    it.netPrice?.followUpServices ?: emptyList()
                }
                ?.flatten()
                ?.groupBy {
                    // Groups services across all rooms by name, so the same service booked for two
                    // rooms becomes one group.
                    it.name
                }?.let { followUpItems ->
                    val basketNetPriceCurrencies =
                        sourceBasket.basket.items?.firstOrNull()?.netPrice?.netPriceCurrencies
                    // The currency and formatter come from the first item's net price. Without
                    // them the headline and every service row are left out.
                    basketNetPriceCurrencies?.getPrice(preferredCurrency)?.currency?.let {
                        it.currencyFormatter?.formatterFloat?.let { formatterFloat ->
                            CollapsibleHeadlineModel(onTaxAndFeesSectionCollapsedStateChanged)
                                    .id("price_summary_tax_and_fees_header")
                                    .withPriceSummaryStyle()
                                    .setHeadline(context.getFormattedString(R.string.taxes_and_fees))
                                    .setCollapsed(taxAndFeesCollapsed)
                                    .setBackgroundColor(context.getResourceId(R.attr.colorBackgroundMain))
                                    .addTo(this)

                            emptySpace(modelCountBuiltSoFar, 8) { emptySpaceStyle(context, this) }

                            // Collapsed shows one total over all groups; expanded shows one row
                            // per service name.
                            if (taxAndFeesCollapsed) {
                                // A price missing in the preferred currency counts as 0.0. For
                                // example, services A at 2.0, A at 3.0 and B at 1.0 give a
                                // collapsed total of 6.0. Expanded, they give rows of 5.0 for A
                                // and 1.0 for B.
                                val overallCost = followUpItems.values
                                        .flatten()
                                        .map { it.priceCurrencies?.getPrice(preferredCurrency) }
                                        .map { it?.price }
                                        .map { it?.toDouble() ?: 0.0 }
                                        .sum()

                                // The stable id includes the current model count, which grows with
                                // each added model, so each row gets a distinct id.
                                BookingSummaryPriceItemModel()
                                        .setStableId("city_tax_room_$modelCountBuiltSoFar")
                                        .setItemName(context.getFormattedString(R.string.summary_service_fee_total_label))
                                        .setPrice(context.getFormattedString(
                                                id = formatterFloat,
                                                value = overallCost
                                        ))
                                        .addTo(this)
                            } else {
                                // Rows follow the order of the groups, which is the order in which
                                // each name first appeared.
                                followUpItems.forEach { item ->
                                    val itemsCost = item.value
                                            .map { it.priceCurrencies?.getPrice(preferredCurrency) }
                                            .map { it?.price }
                                            .map { it?.toDouble() ?: 0.0 }
                                            .sum()

                                    // The label is the group's last entry name, which matches the
                                    // grouping key.
                                    BookingSummaryPriceItemModel()
                                            .setStableId("city_tax_room_$modelCountBuiltSoFar")
                                            .setItemName(item.value.last().name)
                                            .setPrice(context.getFormattedString(
                                                    id = formatterFloat,
                                                    value = itemsCost
                                            ))
                                            .addTo(this)
                                }
                            }

                            // Spacer after the taxes and fees block, added only when that block
                            // was built.
                            emptySpace(modelCountBuiltSoFar, 12) { emptySpaceStyle(context, this) }
                        }
                    }
                }

        // TOTAL PRICE ITEM
        if (formatter != null) {
            // The final price is formatted with the formatter from the preferred currency's total,
            // so it has the same currency as the voucher amount.
            val totalPrice = sourceBasket.basket.getFinalPrice(preferredCurrency)
            if (totalPrice != null) {
                BookingSummaryPriceTotalModel()
                        .withDefaultId()
                        .setPrice(context.getFormattedString(
                                id = formatter,
                                value = totalPrice
                        ))
                        .addTo(this)
            }
        }

        // ORIGINAL PRICE ITEM
        val originalPreferredCurrency = sourceBasket.basket.totalPriceCurrencies?.original?.currency
        // The final price is read again, this time in the basket's original currency, for the hint
        // shown when the user sees a converted price.
        val totalPrice = sourceBasket.basket.getFinalPrice(originalPreferredCurrency)
        // Shown only when both currencies are known and differ, and the original total exists.
        // Otherwise a single 16 spacer takes the place of the whole block.
        if (preferredCurrency != null && originalPreferredCurrency != null
                && preferredCurrency != originalPreferredCurrency && totalPrice != null) {
            // This formatter comes from the original currency, not the preferred one.
            val currencyFormatter = originalPreferredCurrency.currencyFormatter!!.formatterFloat

            // The row is edit-enabled only for the CYROVIK brand.
            BookingSummaryPriceItemModel()
                    .setStableId("total_price_local_currency")
                    .setItemName(context.getString(R.string.summary_local_currency_price_hint_headline))
                    .setPrice(context.getFormattedString(
                            id = currencyFormatter,
                            value = totalPrice
                    ))
                    .apply { setEditEnabled(brand == Brand.CYROVIK) }
                    .addTo(this)

            // Spacing
            emptySpace(modelCountBuiltSoFar, 16) { emptySpaceStyle(context, this) }
            // A styled spacer is followed by a default spacer, so the gap before the hint is 16
            // plus 24.
            addDefaultSpace(modelCountBuiltSoFar, 24)

            // Currency exchange hint
            val exchangeHintTextColor = when (brand) {
                // TCO uses the white brand colour for the hint text. Other brands use the
                // secondary text colour.
                Brand.TCO -> context.getResourceId(R.attr.colorBrandWhite)
                else -> context.getResourceId(R.attr.colorTextSecondary)
            }
            // The title follows the same brand rule, with the primary text colour for non-TCO
            // brands.
            val exchangeHintTitleColor = when (brand) {
                Brand.TCO -> context.getResourceId(R.attr.colorBrandWhite)
                else -> context.getResourceId(R.attr.colorTextPrimary)
            }

            // Reuses the hotel address row to show the exchange hint with a title. The original
            // currency symbol is formatted into the text.
            HotelAddressModel()
                    .withDefaultId()
                    .text(context.getString(
                            R.string.summary_local_currency_price_hint_text,
                            context.getString(originalPreferredCurrency.symbolRes)
                    ))
                    .withTitle()
                    .setTitleColor(exchangeHintTitleColor)
                    .setTextColor(exchangeHintTextColor)
                    .addTo(this)

            // Spacing
            addDefaultSpace(modelCountBuiltSoFar, 24)
        } else emptySpace(modelCountBuiltSoFar, 16) { emptySpaceStyle(context, this) }

        // NEWSLETTER AGREEMENT ITEM
        if (summaryData.displayNewsletterCheckbox) {
            // The divider is added only together with the checkbox, so hiding the newsletter
            // leaves no extra divider.
            addDivider(modelCountBuiltSoFar)
            // The checked state comes from summaryData; a toggle goes to
            // onNewsletterAgreementChanged.
            CheckboxModel(onNewsletterAgreementChanged)
                    .withDefaultId()
                    .setLabel(context.getFormattedString(R.string.summary_newsletter_subscription_notice))
                    .setChecked(summaryData.newsletterAgreement)
                    .setTextSize(12)
                    .addTo(this)
        }

        // TERMS AND CONDITIONS ITEM
        addDivider(modelCountBuiltSoFar)

        // Holds the checked flag, the optional error and its message text for the agreement row.
        val termsAndConditionsState = bookingSummary.termsAndConditionsCheckbox
        // The checkbox is hidden when agreement is implicit, but the notice text and both links
        // are still shown. The error text is resolved from the state's errorResId, and a null
        // error sets null.
        TermsAndConditionsCheckboxModel(
                onTermsAndConditionsAgreementChanged,
                onTermsAndConditionsLinkClick,
                onDataPrivacyLinkClick
        )
                .setErrorAndNotify(termsAndConditionsState.messageText)
                .fullTextRes(R.string.summary_terms_and_conditions_agreement_notice)
                .termsAndConditionsLinkRes(R.string.terms_and_conditions_link)
                .dataPrivacyLinkRes(R.string.summary_data_privacy_agreement_expandable_link)
                .setChecked(termsAndConditionsState.checked)
                .checkboxVisible(!summaryData.termsAndConditionsImplicitAgreement)
                .setError(termsAndConditionsState.error
                        ?.let { context.getFormattedString(it.errorResId) }
                )
                .setTextSize(12)
                .addTo(this)

        // Spacing before the payment button.
        addDefaultSpace(modelCountBuiltSoFar, 16)

        // PAYMENT BUTTON ITEM
        when {
            // Only the GOOGLEPAY handler gets the Google Pay button. Any other handler, and a null
            // payment method, get the standard button. Both buttons take the full span width.
            paymentMethod?.paymentHandler == PaymentHandler.GOOGLEPAY ->
                BookingSummaryGooglePayModel { onPaymentButtonClick() }
                        .withGooglePay()
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)

            else ->
                ButtonType1Model { onPaymentButtonClick() }
                        .setPayButtonId()
                        .setLabel(context.getFormattedString(
                                when (paymentMethod?.paymentType) {
                                    // Credit and debit cards share one label. Every other payment
                                    // type, and a null type, get the pay-now label.
                                    PaymentType.CREDIT_CARD, PaymentType.DEBIT_CARD -> R.string.booking_summary_payment_credit_card
                                    else -> R.string.booking_summary_payment_pay_now
                                }
                        ))
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
        }

        // Bottom padding after the pay button ends the list.
        addDefaultSpace(modelCountBuiltSoFar, 56)
    }

    /**
     * Shared helpers used by the row lambdas. They take the controller as a parameter so they can
     * run from inside builder scopes where this is a model.
     */
    companion object {
        /**
         * Gives spacers in the price sections the main background colour instead of their default.
         */
        private fun emptySpaceStyle(context: Context, model: EmptySpaceModelBuilder) {
            model.backgroundColor(context.getResourceId(R.attr.colorBackgroundMain))
        }

        /**
         * Turns the 0-based room index into the 1-based position that onRoomTypeEditClick expects,
         * for example 0 to 1.
         */
        private fun selectRoomType(controller: BookingSummaryController, roomIndex: Int) {
            controller.onRoomTypeEditClick(roomIndex + 1)
        }

        /**
         * Same 0-based to 1-based conversion, for the guest rows' index.
         */
        private fun selectGuestData(controller: BookingSummaryController, id: Int) {
            controller.onGuestDataEditClick(id + 1)
        }

        // The rows without an action (their `{}` clicks), under the names ConfirmationFactory 1-12 hands them out by.
        @JvmStatic fun noOpBackClick(): Any = Unit
        /**
         * Like the other noOp functions, it takes no arguments, reads no state and returns Unit.
         */
        @JvmStatic fun noOpEditClick(): Any = Unit
        @JvmStatic fun noOpContinueClick(): Any = Unit
        @JvmStatic fun noOpTermsClick(): Any = Unit
        @JvmStatic fun noOpPrivacyClick(): Any = Unit
        @JvmStatic fun noOpPaymentClick(): Any = Unit
        @JvmStatic fun noOpVoucherClick(): Any = Unit
        @JvmStatic fun noOpMessageChange(): Any = Unit
        @JvmStatic fun noOpInfoClick(): Any = Unit
        @JvmStatic fun noOpCancellationClick(): Any = Unit
        @JvmStatic fun noOpRoomClick(): Any = Unit
        @JvmStatic fun noOpDateClick(): Any = Unit

        // The room and guest rows' clicks (0-based index), under the names BookingSummaryAction 0-3 calls them by.
        @JvmStatic fun handleGuestDataClick(controller: BookingSummaryController, index: Int): Any = selectGuestData(controller, index)
        /**
         * Gives the same result as tapping the room name row at this 0-based index.
         */
        @JvmStatic fun handleRoomTypeClick(controller: BookingSummaryController, index: Int): Any = selectRoomType(controller, index)
        /**
         * Adds 1 to the index, matching the number-of-guests row's own click lambda.
         */
        @JvmStatic fun handleRoomGuestClick(controller: BookingSummaryController, index: Int): Any = controller.onNumberOfGuestsEditClick(index + 1)
        /**
         * Adds 1 to the index, matching the breakfast row's own click lambda.
         */
        @JvmStatic fun handleBreakfastClick(controller: BookingSummaryController, index: Int): Any = controller.onBreakfastEditClick(index + 1)

    }

    /**
     * Called only when the voucher is VALID and a formatter exists. It adds a divider, the benefit
     * row and two styled spacers, before the per-room cost blocks.
     */
    private fun buildVoucherSection(
            voucherBenefitFromServer: String?,
            basket: ApiBasket,
            currencyFormatter: Int,
            preferredCurrency: Currency?
    ) {

        // BENEFIT + DISCOUNT
        addDivider(modelCountBuiltSoFar)

        // Styled spacer above the benefit row, matching the per-room blocks.
        emptySpace(modelCountBuiltSoFar, 24) { emptySpaceStyle(context, this) }

        // The server's benefit text is preferred; a local label is used when it is null.
        BookingSummaryPriceItemModel()
                .id("breakfast_item")
                .setItemName(voucherBenefitFromServer ?: context.getString(R.string.summary_voucher_discount_headline_label))
                .setPrice(
                        if (basket.hasDiscount()) {
                            // The discount in the preferred currency is negated so it reads as a
                            // deduction, for example 20 becomes -20. Without a discount the price
                            // is null.
                            val discount = basket.discountPriceCurrencies
                                    ?.getPrice(preferredCurrency)
                                    ?.price
                                    ?.let { -it }
                            context.getFormattedString(currencyFormatter, discount!!)
                        } else null
                )
                .addTo(this)

        // Styled spacer below the benefit row. The first room cost block then starts with its own
        // divider.
        emptySpace(modelCountBuiltSoFar, 24) { emptySpaceStyle(context, this) }
    }
}
