/*
 * Composable content lambda that renders one reservation card on the dashboard. It resolves the
 * headline text, builds five click handlers (headline, entry-point check-in, check-in, check-out
 * and mobile key) and passes them with the display strings to reservationCard. Each handler is
 * kept in the composer's remembered slots and rebuilt only when the fragment, room number,
 * reservation or card info it captures changes, so recomposition does not create new callbacks
 * every time.
 */
package com.selletor.cyrovik.screens.dashboard;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import compose.EmptyComposerKey;

import kotlin.Unit;

import app.actions.ActionRunnable;
import app.booking3.ReservationDashboardCardInfo;
import app.checkin2.CheckInActionType;

import com.selletor.cyrovik.model.entities.reservation.DbReservation;

import hotelmap.HotelUiUtilsKt;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationContent implements Function2 {
    public final ReservationDashboardCardInfo $bookingData;
    public final DashboardFragment this$0;
    public final String $roomNumber;
    public final String $arrivalDate;
    public final String $departureDate;
    /**
     * Passed straight through to the card; it does not affect which handlers are built here.
     */
    public final boolean $checkedIn;
    public final DbReservation $reservation;

    public ReservationContent(ReservationDashboardCardInfo bookingData, DashboardFragment fragment, String roomNumber,
            String arrivalDate, String departureDate, boolean checkedIn, DbReservation reservation) {
        this.$bookingData = bookingData;
        this.this$0 = fragment;
        this.$roomNumber = roomNumber;
        this.$arrivalDate = arrivalDate;
        this.$departureDate = departureDate;
        this.$checkedIn = checkedIn;
        this.$reservation = reservation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // body is skipped and the card drawn before is kept.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReservationDashboardCardInfo bookingData = this.$bookingData;
            int headlineRes = bookingData.headlineRes;
            DashboardFragment fragment = this.this$0;
            // Resolves the headline from a string resource id, so the card info must carry a valid
            // id.
            String headline = fragment.getString(headlineRes);
            Intrinsics.checkNotNullExpressionValue(headline, "getString(...)");
            // Each handler sits in its own replace group with a fixed key, so its remembered slot
            // stays in the same position across recompositions.
            composer.startReplaceGroup(-502655385);
            // Uses | rather than || so that both changed calls always run and the composer records
            // both inputs, even when the first has already changed.
            boolean changed = composer.changedInstance(fragment) | composer.changed(bookingData);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The empty marker means nothing has been stored in this slot yet, as on the first
            // composition.
            if (changed || remembered == empty) {
                remembered = new ActionRunnable(fragment, 15, bookingData);
                composer.updateRememberedValue(remembered);
            }
            Action headlineAction = (Action) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-502651294);
            boolean fragmentChanged = composer.changedInstance(fragment);
            // The same captured room number string keys the launcher, check-in, check-out and
            // mobile key handlers.
            String roomNumber = this.$roomNumber;
            boolean launcherChanged = fragmentChanged | composer.changed(roomNumber);
            Object rememberedLauncher = composer.rememberedValue();
            if (launcherChanged || rememberedLauncher == empty) {
                rememberedLauncher = new CheckInLauncher(fragment, roomNumber);
                composer.updateRememberedValue(rememberedLauncher);
            }
            Function2 entrypointAction = (Function2) rememberedLauncher;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-502628664);
            boolean checkInChanged = composer.changedInstance(fragment) | composer.changed(roomNumber);
            Object rememberedCheckIn = composer.rememberedValue();
            if (checkInChanged || rememberedCheckIn == empty) {
                // Kind 0 of CheckInOutLauncher gives the check-in action, and kind 1 below gives
                // the check-out action.
                rememberedCheckIn = new CheckInOutLauncher(fragment, roomNumber, 0);
                composer.updateRememberedValue(rememberedCheckIn);
            }
            Function1 checkInAction = (Function1) rememberedCheckIn;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-502611781);
            boolean checkOutChanged = composer.changedInstance(fragment) | composer.changed(roomNumber);
            Object rememberedCheckOut = composer.rememberedValue();
            if (checkOutChanged || rememberedCheckOut == empty) {
                rememberedCheckOut = new CheckInOutLauncher(fragment, roomNumber, 1);
                composer.updateRememberedValue(rememberedCheckOut);
            }
            Function1 checkOutAction = (Function1) rememberedCheckOut;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-502595347);
            boolean keyChanged = composer.changedInstance(fragment) | composer.changed(roomNumber);
            DbReservation reservation = $reservation;
            // The mobile key handler also depends on the reservation, which supplies the purchaser
            // email, and on the card info, which supplies the brand.
            boolean mobileKeyChanged = keyChanged | composer.changedInstance(reservation) | composer.changed(bookingData);
            Object rememberedMobileKey = composer.rememberedValue();
            if (mobileKeyChanged || rememberedMobileKey == empty) {
                // Kind 0 of DashboardStateUpdater takes the fragment, room number, reservation and
                // card info in the order that branch casts them.
                DashboardStateUpdater updater = new DashboardStateUpdater(fragment, roomNumber, reservation, bookingData, 0);
                composer.updateRememberedValue(updater);
                rememberedMobileKey = updater;
            }
            Action mobileKeyAction = (Action) rememberedMobileKey;
            composer.endReplaceGroup();
            CheckInActionType actionType = bookingData.state;
            String hotelName = bookingData.hotelName;
            String arrivalDate = this.$arrivalDate;
            String details = bookingData.roomNumber;
            String departureDate = this.$departureDate;
            // The card info's own room number is passed as the details text, separately from the
            // captured room number that the handlers use.
            HotelUiUtilsKt.reservationCard(actionType, bookingData.isTCO, roomNumber, hotelName, headline,
                    arrivalDate, details, departureDate, this.$checkedIn, headlineAction, entrypointAction,
                    checkInAction, checkOutAction, mobileKeyAction, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
