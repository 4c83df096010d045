/*
 * Renders the reservations overview from a ReservationsData snapshot and three collapse flags. A
 * header with the add action always comes first. With no data the build stops there, and with all
 * three lists empty a single empty-state model follows. Otherwise the upcoming, past and canceled
 * sections each add a headline and a divider, plus a row and divider per reservation while
 * expanded, and a closing heading names the empty categories. Headline toggles and row taps go out
 * through the constructor callbacks, and each build reads the flags as they currently stand.
 */
package com.selletor.cyrovik.screens.reservations

import android.content.Context
import checkin.CheckInState
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.checkin.BookingStatus
import com.selletor.cyrovik.model.entities.hotel.Brand
import app.booking.ui.CollapsibleHeadlineModel as CollapsibleHeadlineModel_
import delegates.create
import booking2.addDivider
import reservationitems.EmptyReservationsModel_
import reservationitems.HeadingItemModel_
import reservationitems.ReservationItemModel_
import reservationitems.ReservationsHeaderModel_
import app.hotel.getFormattedString

/**
 * onOnlineCheckInClick reaches only upcoming rows, while past and canceled rows get a no-op
 * instead.
 */
class ReservationsOverviewController(
    private val context: Context,
    private val onAddReservationClick: () -> Unit,
    private val onReservationClick: (String?, String?, Brand?) -> Unit,
    private val onUpcomingSectionCollapsedStateChanged: (Boolean) -> Unit,
    private val onPastSectionCollapsedStateChanged: (Boolean) -> Unit,
    private val onCanceledSectionCollapsedStateChanged: (Boolean) -> Unit,
    private val onOnlineCheckInClick: (String, CheckInState, Brand, Boolean) -> Unit
) : EpoxyController() {

    /**
     * Null means no data, so buildModels adds the header and returns.
     */
    var reservations: ReservationsData? by create(null)
    var isUserLoggedIn: Boolean by create(false)

    /**
     * Upcoming starts expanded, while past and canceled start collapsed.
     */
    var upcomingCollapsed: Boolean by create(false)
    var pastCollapsed: Boolean by create(true)
    var canceledCollapsed: Boolean by create(true)

    override fun buildModels() {
        ReservationsHeaderModel_(onAddReservationClick)
            .id("header_reservation_overview")
            .addTo(this)

        val reservations = reservations ?: return

        val hasNoPastReservations = reservations.past.isEmpty()
        val hasNoUpcomingReservations = reservations.upcoming.isEmpty()
        val hasNoCanceledReservations = reservations.canceled.isEmpty()

        // Only the all-empty case lands here, so the else branch can rely on at least one list
        // having items.
        if (hasNoPastReservations && hasNoUpcomingReservations && hasNoCanceledReservations) {
            EmptyReservationsModel_()
                .id("reservation_overview_empty_list")
                .addTo(this)
        } else {
            addDivider(modelCountBuiltSoFar)

            if (reservations.upcoming.isNotEmpty()) {
                CollapsibleHeadlineModel_(onUpcomingSectionCollapsedStateChanged)
                    .id("heading_upcoming_reservations")
                    .setHeadline(context.getFormattedString(R.string.reservation_type_heading_upcoming))
                    .setCollapsed(upcomingCollapsed)
                    .addTo(this)

                addDivider(modelCountBuiltSoFar)

                // A collapsed section still shows its headline and divider; only its rows are
                // skipped.
                if (!upcomingCollapsed) {
                    // Row ids come from gdsNumber alone, so a number that appears twice, in one
                    // list or across lists, gives a duplicate id.
                    reservations.upcoming.forEachIndexed { index, value ->
                        ReservationItemModel_(onReservationClick, onOnlineCheckInClick)
                            .id("reservation_" + value.reservation.reservation.gdsNumber)
                            .reservation(value.reservation)
                            .digitalKeyAllowed(value.isDigitalKeyAllowed())
                            .checkInState(
                                // Without check-in info the state is OTHER
                                value.checkInInfo?.let { checkInInfo ->
                                    val checkInOpen = checkInInfo.checkInStatus == BookingStatus.RESERVED ||
                                        (checkInInfo.checkInStatus == BookingStatus.PRE_CHECKED_IN && checkInInfo.securityStatus != "Success")
                                    val checkedOut = checkInInfo.checkInStatus == BookingStatus.CHECKED_OUT
                                    // checkedIn covers the PRE_CHECKED_IN case that checkInOpen
                                    // leaves out, namely securityStatus equal to "Success".
                                    val checkedIn = (checkInInfo.checkInStatus == BookingStatus.PRE_CHECKED_IN && checkInInfo.securityStatus == "Success") || checkInInfo.checkInStatus == BookingStatus.CHECKED_IN

                                    // The three flags depend on disjoint status cases, so at most
                                    // one is true. RESERVED maps to OPEN, and PRE_CHECKED_IN maps
                                    // to CHECKED_IN with "Success" and to OPEN otherwise,
                                    // including null. CHECKED_IN maps to CHECKED_IN, CHECKED_OUT
                                    // maps to CHECKED_OUT, and any other status maps to OTHER.
                                    when {
                                        checkedOut -> CheckInState.CHECKED_OUT
                                        checkInOpen -> CheckInState.OPEN
                                        checkedIn -> CheckInState.CHECKED_IN
                                        else -> CheckInState.OTHER
                                    }
                                } ?: CheckInState.OTHER
                            )
                            .addTo(this)

                        addDivider(modelCountBuiltSoFar)
                    }
                }
            }

            if (reservations.past.isNotEmpty()) {
                CollapsibleHeadlineModel_(onPastSectionCollapsedStateChanged)
                    .id("heading_past_reservations")
                    .setHeadline(context.getFormattedString(R.string.reservation_type_heading_past))
                    .setCollapsed(pastCollapsed)
                    .addTo(this)

                addDivider(modelCountBuiltSoFar)

                if (!pastCollapsed) {
                    // Past rows get a no-op check-in callback and no checkInState, so they keep
                    // the model's own default.
                    reservations.past.forEachIndexed { index, value ->
                        ReservationItemModel_(onReservationClick) { _, _, _, _ -> }
                            .id("reservation_" + value.reservation.reservation.gdsNumber)
                            .reservation(value.reservation)
                            .digitalKeyAllowed(value.isDigitalKeyAllowed())
                            .addTo(this)

                        addDivider(modelCountBuiltSoFar)
                    }
                }
            }

            if (reservations.canceled.isNotEmpty()) {
                CollapsibleHeadlineModel_(onCanceledSectionCollapsedStateChanged)
                    .id("heading_canceled_reservations")
                    .setHeadline(context.getFormattedString(R.string.reservation_type_heading_canceled))
                    .setCollapsed(canceledCollapsed)
                    .addTo(this)

                addDivider(modelCountBuiltSoFar)

                if (!canceledCollapsed) {
                    // Same setup as the past rows, with no check-in action or state.
                    reservations.canceled.forEachIndexed { index, value ->
                        ReservationItemModel_(onReservationClick) { _, _, _, _ -> }
                            .id("reservation_" + value.reservation.reservation.gdsNumber)
                            .reservation(value.reservation)
                            .digitalKeyAllowed(value.isDigitalKeyAllowed())
                            .addTo(this)

                        addDivider(modelCountBuiltSoFar)
                    }
                }
            }

            // This is reached only with at least one list non-empty, so at most two of the flags
            // are true.
            if (hasNoPastReservations || hasNoUpcomingReservations || hasNoCanceledReservations) {
                // One fixed id serves every title variant, since at most one such heading is added
                // per build.
                HeadingItemModel_()
                    .id("heading_no_past_reservations")
                    .title(
                        context.getFormattedString(
                            when {
                                // The first match wins. For example, with only upcoming filled,
                                // this line and the next fail and the third line matches.
                                hasNoPastReservations && hasNoUpcomingReservations -> R.string.reservation_overview_no_other_reservations_title
                                hasNoUpcomingReservations && hasNoCanceledReservations -> R.string.reservation_overview_no_upcoming_and_canceled_reservations_title
                                hasNoPastReservations && hasNoCanceledReservations -> R.string.reservation_overview_no_past_and_canceled_reservations_title
                                hasNoPastReservations -> R.string.reservation_overview_no_past_reservations_title
                                // The else branch is left for the case where canceled is the only
                                // empty list.
                                hasNoUpcomingReservations -> R.string.reservation_overview_no_upcoming_reservations_title
                                else -> R.string.reservation_overview_no_canceled_reservations_title
                            }
                        )
                    )
                    .textColor(R.color.c01)
                    .addTo(this)
            }
        }
    }
}
