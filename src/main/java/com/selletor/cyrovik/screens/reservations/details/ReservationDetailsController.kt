/*
 * Builds the Epoxy rows for one reservation's details screen from a ReservationWithCheckInInfo, in
 * a fixed top-to-bottom order: hotel heading, stay dates and nights, image carousel, hotel
 * buttons, an optional check-in row, booking details, booking number, wallet button, payment
 * section, cancel button and an optional LanroMex card. Three mutable properties feed buildModels,
 * which adds nothing while the reservation is null. The wrapper's freshness, completeness and
 * past-reservation flags decide which blocks appear. Every click goes out through a constructor
 * callback, and the companion's static functions repeat two of those click bodies.
 */
package com.selletor.cyrovik.screens.reservations.details

import android.content.Context
import android.net.Uri
import app.carousel.HotelGalleryModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.checkin.BookingStatus
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.reservation.BookingState
import com.selletor.cyrovik.model.entities.reservation.DbReservation
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import delegates.nullable
import booking2.addDivider
import app.hotel.daysBetween
import app.hotel.formatDate
import app.hotel.formatStartOfDay
import extensions.getBackgroundColor
import app.hotel.getBrand
import app.hotel.getFormattedString
import app.hotel.getLocalizedString
import extensions.notNullCheckOrError
import java.time.LocalDate
import app.reservation.ReservationRequest
import app.reservation.details.BookingNumberModel
import app.reservation.details.CallToActionButtonsModel
import app.reservation.details.CheckInModel
import app.reservation.details.HotelGalleryItemModel
import app.reservation.details.SaveToGoogleWalletModel
import spacing.addDefaultBackgroundColorEmptySpace
import app.util4.addEmptySpace
import app.booking.summary.BookingSummaryDescriptionModel
import app.booking.summary.BookingSummaryRoomNameModel
import timber.log.Timber
import app.booking.ui.ButtonType3Model
import app.booking.ui.HeadingModel
import app.booking.ui.LabelLargeModel
import app.booking.ui.MessageToHotelModel
import ui.MutablePriceModel
import app.booking.ui.PrimaryEditableItemModel
import app.booking.ui.SecondaryEditableItemModel
import app.booking.ui.SectionHeaderModel
import app.booking.ui.LanroMexModel

/**
 * Epoxy controller that only lays out rows and forwards every user action to the matching
 * callback; it never handles an action itself, so each callback's owner decides what a click does.
 */
class ReservationDetailsController(
    private val context: Context,
    private val onGalleryImageClick: (List<String?>, Int) -> Unit,
    private val onHotelMoreInfoClick: (id: Long, brand: Brand?) -> Unit,
    private val onCopyBookingNumberClick: (gdsNumber: String) -> Unit,
    private val onSaveToWalletClick: (reservation: DbReservation, context: Context) -> Unit,
    private val onHotelCallClick: (phone: String) -> Unit,
    private val onHotelSendEmailClick: (email: String) -> Unit,
    private val onHotelLocationClick: (hotelAddress: String) -> Unit,
    private val onMessageToHotelClick: (message: String) -> Unit,
    private val onAddReservationToCalendarClick: (DbHotel, String, LocalDate, LocalDate) -> Unit,
    private val onShareClick: (reservationRequest: ReservationRequest) -> Unit,
    private val onCancelReservationClick: (gdsNumber: String, email: String?, reservationType: ReservationType?) -> Unit,
    private val onLanroMexCityClick: () -> Unit,
    private val onCheckInClick: (gdsNumber: String, brand: Brand) -> Unit
) : EpoxyController() {
    /**
     * Reservation to show; while null, buildModels returns before adding any row.
     */
    var reservationWithCheckInInfo: ReservationWithCheckInInfo? by nullable(null)
    /**
     * Image for the LanroMex card; when null, that card and its trailing space are left out.
     */
    var lanroMexImage: Uri? by nullable(null)
    /**
     * Whether the message-to-hotel row is drawn expanded; null is treated as collapsed.
     */
    var isMessageToHotelExpanded: Boolean? by nullable(null)

    /**
     * Rows appear in the order they are added here, so moving a block moves it on screen; each
     * model needs an id that differs from the others in the same build.
     */
    override fun buildModels() {
        // The delegated properties are read into locals once, so the whole build uses one
        // consistent value and the compiler can smart-cast them to non-null.
        val reservationWithCheckInInfo = reservationWithCheckInInfo ?: return
        val lanroMexImage = lanroMexImage
        // Only the TCO brand gets the alternative heading string; every other brand, and a missing
        // hotel name shown as an empty string, uses the default one.
        val isTCOBrand = context.getBrand() == Brand.TCO
        addEmptySpace(32)
        HeadingModel().apply {
            id("heading_hotel_name")
            text(
                context.getFormattedString(
                    if (isTCOBrand) R.string.AllgemeinePasswort_2
                    else R.string.AllgemeinePasswort_1,
                    reservationWithCheckInInfo.reservationWrapper.fullReservation.hotel?.hotelInstance?.shortName
                        ?: ""
                )
            )
        }.addTo(this@ReservationDetailsController)
        addEmptySpace(24)
        // The end date goes through formatStartOfDay while the start date uses formatDate, so the
        // two ends of the range are formatted differently.
        val dateStartFormatted = reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.dateStart.formatDate(context)
        val dateEndFormatted = reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.dateEnd.formatStartOfDay(context)
        LabelLargeModel().apply {
            id("heading_stay_period")
            text2("$dateStartFormatted - $dateEndFormatted")
        }.addTo(this@ReservationDetailsController)
        addEmptySpace(8)
        LabelLargeModel().apply {
            // The nights count comes from daysBetween on the end and start dates, cut to Int, and
            // chooses between the two plural resources.
            val numberOfDays =
                reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.dateEnd.daysBetween(
                    reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.dateStart
                )
                    .toInt()
            val paymentType =
                reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.prepayment?.paymentType
            id("description_number_of_nights")
            text2(
                context.getFormattedString(
                    R.string.AllgemeinePasswort_4,
                    context.getLocalizedString(
                        R.plurals.Plurals2_0,
                        R.plurals.Plurals2_1,
                        numberOfDays
                    ),
                    if (!reservationWithCheckInInfo.reservationWrapper.isDataFresh || !reservationWithCheckInInfo.reservationWrapper.isDataComplete) {
                        ""
                    } else {
                        // Used as an expression without else, so this when has to cover null and
                        // every PaymentType constant; a new constant will not compile until it is
                        // added here and in the payment-info when further down.
                        when (paymentType) {
                            null -> ""
                            // A card is paid at booking, as express is.
                            PaymentType.CREDIT_CARD, PaymentType.DEBIT_CARD,
                            PaymentType.EXPRESS -> context.getFormattedString(R.string.ProfilPasswort_5)
                            PaymentType.ON_SITE -> context.getFormattedString(R.string.ProfilPasswort_3)
                            PaymentType.GUARANTEED -> context.getFormattedString(R.string.ProfilPasswort_4)
                        }
                    }
                )
            )
        }.addTo(this@ReservationDetailsController)
        addEmptySpace(24)
        // No gallery when the hotel or its image list is null; an empty list still adds an empty
        // carousel.
        reservationWithCheckInInfo.reservationWrapper.fullReservation.hotel?.images?.map {
            it.image
        }?.let {
            HotelGalleryModel().apply {
                id("hotel_images")
                // Each item's click passes the whole URL list and its own position, e.g. tapping
                // the third image calls onGalleryImageClick(list, 2), so the receiver can page
                // through all images.
                models(it.mapIndexed { index, image ->
                    HotelGalleryItemModel {
                        onGalleryImageClick(it, index)
                    }.apply {
                        // Gives ids image_0, image_1 and so on, one per carousel item.
                        id("image" + "_" + index)
                        imgUrl(image)
                    }
                })
                padding(Carousel.Padding.dp(16, 0, 16, 0, 8))
            }.addTo(this@ReservationDetailsController)
        }
        addEmptySpace(40)
        // A click does nothing when the hotel or its hotel instance is missing; the button is
        // still shown.
        ButtonType3Model {
            reservationWithCheckInInfo.reservationWrapper.fullReservation.hotel?.hotelInstance?.let { hotelInstance ->
                onHotelMoreInfoClick(hotelInstance.id, hotelInstance.brand)
            }
        }.apply {
            id("button_info_about_hotel")
            title(context.getFormattedString(R.string.ProfilPasswort_2))
        }.addTo(this@ReservationDetailsController)
        addEmptySpace(32)
        // The call, e-mail, map, calendar and share callbacks are handed to the row together with
        // the full reservation, which supplies the data each one needs.
        CallToActionButtonsModel(
            onHotelCallClick,
            onHotelSendEmailClick,
            onHotelLocationClick,
            onAddReservationToCalendarClick,
            onShareClick
        ).apply {
            id("call_to_action_items")
            reservation(reservationWithCheckInInfo.reservationWrapper.fullReservation)
        }.addTo(this@ReservationDetailsController)
        addEmptySpace(40)
        // Check-in is offered while reserved, or while a pre-check-in has not passed the security check
        val checkInStatus =
            reservationWithCheckInInfo.checkInInfo?.checkInStatus
        val onlineCheckInStatus =
            reservationWithCheckInInfo.checkInInfo?.securityStatus
        // A missing checkInInfo leaves the status null and hides the row; a pre-check-in with a
        // null security status is still offered, because null differs from "Success".
        if (checkInStatus == BookingStatus.RESERVED || (checkInStatus == BookingStatus.PRE_CHECKED_IN && onlineCheckInStatus != "Success")) {
            CheckInModel(
                onCheckInClick
            ).apply {
                id("reservation_details_check_in")
                gdsNumber(reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.gdsNumber)
            }.addTo(this@ReservationDetailsController)
            addEmptySpace(8)
        }
        // Booking details are added only when the data is both fresh and complete; when either
        // flag is false this branch adds nothing.
        if (!reservationWithCheckInInfo.reservationWrapper.isDataFresh || !reservationWithCheckInInfo.reservationWrapper.isDataComplete) {
        } else {
            // The rows in this block set the same background color as these spacers, so the
            // section reads as one colored band.
            addDefaultBackgroundColorEmptySpace(context,32)
            LabelLargeModel()
                .id("label_booking_details")
                .text2(context.getFormattedString(R.string.ProfilPasswort_6))
                .apply { backgroundColor(context.getBackgroundColor()) }.addTo(this@ReservationDetailsController)
            addDefaultBackgroundColorEmptySpace(context,10)
            addDivider(2, R.color.divider, marginHorizontal = 16, backgroundColor = context.getBackgroundColor())
            // Per-room ids carry the room's index, so two rooms of the same type still get
            // distinct models.
            reservationWithCheckInInfo.reservationWrapper.fullReservation.listOfRooms.forEachIndexed { index, room ->
                addDefaultBackgroundColorEmptySpace(context, 8)
                val hotel =
                    reservationWithCheckInInfo.reservationWrapper.fullReservation.hotel
                // Uses the first hotel room whose identifier equals the booked room type code;
                // with no match, or no hotel, the room name is passed as null.
                val hotelRoom = hotel?.rooms?.find { it.roomInstance.sihotIdentifier == room.room.roomTypeCode }
                BookingSummaryRoomNameModel {
                }.apply {
                    id("heading_room_type_$index")
                    roomName(hotelRoom?.roomInstance?.styledName)
                    backgroundColor(context.getBackgroundColor())
                }.addTo(this@ReservationDetailsController)
                addDefaultBackgroundColorEmptySpace(context, 8)
                LabelLargeModel()
                    .id("label_breakfast_option_$index")
                    .text2(
                        if (room.room.rate?.breakfastRate == true) {
                            context.getFormattedString(R.string.ProfilPasswort_8)
                        } else {
                            context.getFormattedString(R.string.ProfilPasswort_9)
                        }
                    )
                    .apply { backgroundColor(context.getBackgroundColor()) }
                    .addTo(this@ReservationDetailsController)
                addDefaultBackgroundColorEmptySpace(context, 8)
                // Without a guest count the guests row is skipped, but the spacer after it is
                // still added.
                room.room.numberOfGuests?.also { noOfGuests ->
                    LabelLargeModel().apply {
                        id("label_number_of_guests_$index")
                        val numberOfGuestsString = context.getLocalizedString(
                            R.plurals.Plurals5_0,
                            R.plurals.Plurals5_1,
                            noOfGuests
                        )
                        // Every room's line repeats the reservation-wide business or private
                        // wording, since that flag lives on the reservation, not the room.
                        val reservationTypeString =
                            if (reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.isBusiness) {
                                context.getFormattedString(R.string.ProfilPasswort_17)
                            } else {
                                context.getFormattedString(R.string.ProfilPasswort_18)
                            }
                        text2("$numberOfGuestsString, $reservationTypeString")
                        backgroundColor(context.getBackgroundColor())
                    }.addTo(this@ReservationDetailsController)
                }
                addDefaultBackgroundColorEmptySpace(context, 8)
            }
            // A null or empty comment adds no message row.
            reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.comment?.let { message ->
                if (message.isNotEmpty()) {
                    // Each carriage return becomes a line feed, so "a\r\nb" turns into "a\n\nb"
                    // and shows an empty line between the parts.
                    MessageToHotelModel(message.replace("\r", "\n"), onMessageToHotelClick).apply {
                        id("message_to_hotel")
                        messageExpanded(isMessageToHotelExpanded ?: false)
                        backgroundColor(context.getBackgroundColor())
                    }.addTo(this@ReservationDetailsController)
                }
            }
        }
        // The booking-number block is added whatever the data flags say.
        addDefaultBackgroundColorEmptySpace(context, 32)
        LabelLargeModel()
            .id("label_booking_number")
            .text2(context.getFormattedString(R.string.ProfilPasswort_7))
            .apply { backgroundColor(context.getBackgroundColor()) }
            .addTo(this@ReservationDetailsController)
        addDefaultBackgroundColorEmptySpace(context, 10)
        // Same divider as in the booking details, with the background color passed by position
        // instead of by name.
        addDivider(2, R.color.divider, marginHorizontal = 16, context.getBackgroundColor())
        addDefaultBackgroundColorEmptySpace(context, 8)
        BookingNumberModel(onCopyBookingNumberClick).apply {
            id("booking_number_section")
            bookingNumber(reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.gdsNumber)
            backgroundColor(context.getBackgroundColor())
        }.addTo(this@ReservationDetailsController)
        addDefaultBackgroundColorEmptySpace(context,24)
        // Receives only the inner reservation, not the full reservation with hotel and rooms.
        SaveToGoogleWalletModel(onSaveToWalletClick).apply {
            id("save_to_google_pay_wallet")
            reservation(reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation)
        }.addTo(this@ReservationDetailsController)
        // The payment section appears only for fresh and complete data; each nested step below
        // stops quietly when the value it needs is null.
        if (!reservationWithCheckInInfo.reservationWrapper.isDataFresh || !reservationWithCheckInInfo.reservationWrapper.isDataComplete) {
        } else {
            SectionHeaderModel().apply {
                id("payment_detail")
                text(context.getFormattedString(R.string.BestellenPasswort_100))
            }.addTo(this@ReservationDetailsController)
            addEmptySpace(8)
            reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.prepayment.notNullCheckOrError()?.also { prepayment ->
                prepayment.paymentType.notNullCheckOrError()?.also { paymentType ->
                    if (prepayment.paymentType == PaymentType.EXPRESS || prepayment.paymentType == PaymentType.GUARANTEED) {
                        // Covers all four PaymentHandler constants plus null, the only case that
                        // yields no name and so no row.
                        when (prepayment.paymentHandler) {
                            PaymentHandler.CREDITCARD -> context.getFormattedString(2131952687)
                            PaymentHandler.PAYPAL -> context.getFormattedString(2131952689)
                            PaymentHandler.GOOGLEPAY -> context.getFormattedString(2131952686)
                            PaymentHandler.APPLEPAY -> context.getFormattedString(2131952688)
                            null -> {
                                // A missing handler is logged and turned into null, so the also
                                // below adds no row.
                                Timber.e("paymentHandler is null")
                                null
                            }
                        }?.also { paymentHandlerName ->
                            SecondaryEditableItemModel {
                            }
                                .id("payment_handler")
                                .itemName(paymentHandlerName)
                                .addTo(this@ReservationDetailsController)
                        }
                    }
                    // The total comes from the original-currency price; a missing price, currency
                    // or amount skips both the total and the net-price check.
                    reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.totalPriceCurrencies?.original
                        .notNullCheckOrError()?.also { paymentPrice ->
                            paymentPrice.currency.notNullCheckOrError()?.also { currency ->
                                paymentPrice.price.notNullCheckOrError()?.also { price ->
                                    MutablePriceModel().apply {
                                        id("payment_price")
                                        text(context.getFormattedString(currency.currencyFormatter.formatterFloat, price))
                                    }.addTo(this@ReservationDetailsController)
                                    // Rooms without a total count as 0f. For rooms at 80f and 100f
                                    // against a price of 200f the sum is 180f, which differs, so
                                    // 180 is shown as the net price; if every room total is null
                                    // the sum is 0f and no row is added.
                                    reservationWithCheckInInfo.reservationWrapper.fullReservation.listOfRooms.map { it.room.totalPrice ?: 0f }
                                        .run {
                                            sum()
                                        }.also { sum ->
                                            if (sum != 0f && price != sum) {
                                                PrimaryEditableItemModel {
                                                }
                                                    .id("payment_net_price")
                                                    .itemName(
                                                        context.getFormattedString(
                                                            R.string.ProfilPasswort_28,
                                                            context.getFormattedString(
                                                                currency.currencyFormatter.formatterFloat,
                                                                sum
                                                            )
                                                        )
                                                    )
                                                    .addTo(this@ReservationDetailsController)
                                            }
                                        }
                                }
                            }
                        }
                    // The city tax row needs currency and price present and a price above zero;
                    // otherwise it and its spacer are skipped.
                    reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.cityTaxCurrencies
                        ?.original?.also { cityTax ->
                            cityTax.currency?.also { currency ->
                                cityTax.price?.also { price ->
                                    if (price > 0) {
                                        addEmptySpace(4)
                                        PrimaryEditableItemModel {
                                        }.apply {
                                            id("city_tax_price")
                                            itemName(
                                                context.getFormattedString(
                                                    R.string.CheckoutPasswort_4,
                                                    context.getFormattedString(
                                                        currency.currencyFormatter.formatterFloat,
                                                        price
                                                    )
                                                )
                                            )
                                        }.addTo(this@ReservationDetailsController)
                                    }
                                }
                            }
                        }
                    addEmptySpace(16)
                    LabelLargeModel()
                        .id("payment_other_info")
                        .text2(
                            when (paymentType) {
                                PaymentType.ON_SITE -> context.getFormattedString(R.string.ProfilPasswort_19) + ": " + context.getFormattedString(
                                    R.string.ProfilPasswort_20
                                )
                                PaymentType.CREDIT_CARD, PaymentType.DEBIT_CARD,
                                PaymentType.EXPRESS -> context.getFormattedString(R.string.ProfilPasswort_49) + ": " + context.getFormattedString(
                                    R.string.ProfilPasswort_50
                                )
                                PaymentType.GUARANTEED -> context.getFormattedString(R.string.ProfilPasswort_24) + ": " + context.getFormattedString(
                                    R.string.ProfilPasswort_25
                                )
                            }
                        )
                        .addTo(this@ReservationDetailsController)
                    // The cancellation description needs the hotel's cancellation fee percent;
                    // when it is null the description and its spacer are skipped.
                    reservationWithCheckInInfo.reservationWrapper.fullReservation.hotel?.hotelInstance?.cancellationFeesPercent?.toInt()
                        ?.also { cancellationFeesPercent ->
                            addEmptySpace(16)
                            BookingSummaryDescriptionModel()
                                .id("payment_selected_option_information")
                                .description(
                                    when (paymentType) {
                                        // Express shows a fixed text; every other type fills in
                                        // the percent and the cancellation type's description, or
                                        // an empty string when that description is missing.
                                        PaymentType.EXPRESS -> context.getFormattedString(R.string.CheckoutPasswort_3)
                                        else -> context.getFormattedString(
                                            R.string.CheckoutPasswort_2,
                                            cancellationFeesPercent,
                                            reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.bookingConditions?.cancellationType?.description.notNullCheckOrError()
                                                ?.let {
                                                    context.getFormattedString(it)
                                                } ?: ""
                                        )
                                    }
                                )
                                .addTo(this@ReservationDetailsController)
                        }
                }
            }
        }
        // Past reservations get no cancel button.
        if (!reservationWithCheckInInfo.reservationWrapper.isPastReservation) {
            addEmptySpace(32)
            // The e-mail is read once per build and captured by the click lambda, so a click sends
            // the value from the last build.
            val email = reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.purchaser.email
            ButtonType3Model {
                onCancelReservationClick(
                    reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.gdsNumber,
                    email,
                    reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.reservationType
                )
            }.apply {
                id("button_cancel_reservation")
                title(context.getFormattedString(R.string.ProfilPasswort_27))
                // The button is still drawn for other booking states but can only be pressed while
                // the state is CREATED.
                enabled(
                    reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation.bookingState == BookingState.CREATED
                )
            }.addTo(this@ReservationDetailsController)
        }
        addEmptySpace(56)
        // Tests the local copy, so the value handed to imageUri is the same non-null one that was
        // checked.
        if (lanroMexImage != null) {
            LanroMexModel(onLanroMexCityClick).apply {
                id("travel_compass")
                cityName(reservationWithCheckInInfo.reservationWrapper.fullReservation.hotel?.hotelInstance?.city)
                cityId(reservationWithCheckInInfo.reservationWrapper.fullReservation.hotel?.hotelInstance?.cityId)
                imageUri(lanroMexImage)
            }.addTo(this@ReservationDetailsController)
            addEmptySpace(56)
        }
    }

    /** The rows without an action (their `{}` clicks), under the names ConfirmationFactory 16-19 hands them out by. */
    companion object {
        /**
         * These return Unit typed as Any and take no input, so calling one has no effect beyond
         * producing that value.
         */
        @JvmStatic fun emptyAction(): Any = Unit
        @JvmStatic fun ignoreClick(): Any = Unit
        @JvmStatic fun ignoreAction(): Any = Unit
        @JvmStatic fun unitAction(): Any = Unit

        /** The cancel button's click (DeferredAction 8): the reservation's booking number and type, with the given e-mail. */
        @JvmStatic fun onCancelReservation(controller: ReservationDetailsController, reservationWithCheckInInfo: ReservationWithCheckInInfo, email: String?): Any {
            val reservation = reservationWithCheckInInfo.reservationWrapper.fullReservation.reservation
            controller.onCancelReservationClick(reservation.gdsNumber, email, reservation.reservationType)
            return Unit
        }

        /** The "about the hotel" button's click (ActionRunnable 17): nothing without a hotel instance. */
        @JvmStatic fun handleReservation(reservationWithCheckInInfo: ReservationWithCheckInInfo, controller: ReservationDetailsController): Any {
            reservationWithCheckInInfo.reservationWrapper.fullReservation.hotel?.hotelInstance?.let { hotelInstance ->
                controller.onHotelMoreInfoClick(hotelInstance.id, hotelInstance.brand)
            }
            return Unit
        }
    }
}
