/*
 * Runs one of three fragment-bound actions chosen by lambdaId. Id 0 logs the reservation detail
 * screen view, and id 1 builds the view model parameters from the fragment's GDS number and email.
 * Any other id builds the details controller. The controller gets an id 0 instance as its
 * no-argument callback, so the screen is logged whenever the controller calls it.
 */
package com.selletor.cyrovik.screens.reservations.details;

import collections.ArrayUtils;

import com.selletor.cyrovik.screens.booking.confirmation.BookingActions;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailActionHandler;
import com.selletor.cyrovik.screens.registration.RegistrationInputHandler;

import app.hotel.CommonExtensionsKt;

import kotlin.Lazy;
import kotlin.Unit;

import app.delegates.SharedHelpers;

import functions.Action;

import parameters.ViewModelParams;

import kotlin.reflect.KProperty2;

public final class ReservationDetailsAction implements Action {
    public final int lambdaId;
    public final ReservationDetailsFragment fragment;

    public ReservationDetailsAction(ReservationDetailsFragment reservationDetailsFragment, int i) {
        this.lambdaId = i;
        this.fragment = reservationDetailsFragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        ReservationDetailsFragment reservationDetailsFragment = this.fragment;
        switch (this.lambdaId) {
            case 0:
                SharedHelpers sharedHelpers = ReservationDetailsFragment.factory;
                ReservationDetailsViewModel reservationDetailsViewModel = (ReservationDetailsViewModel) reservationDetailsFragment.getViewModel();
                reservationDetailsViewModel.tracker.logScreen("reservation_detail_screen", null);
                return Unit.INSTANCE;
            case 1:
                Object[] values = new Object[2];
                
                // The list holds exactly these two values, the GDS number first and the email
                // second; neither is checked for null here.
                values[0] = reservationDetailsFragment.getReservationGdsNumber();
                values[1] = reservationDetailsFragment.getEmail();
                return new ViewModelParams(ArrayUtils.toList(values), 2);
            default:
                SharedHelpers sharedHelpers2 = ReservationDetailsFragment.factory;
                // Arguments are positional. Traced through the shown handlers,
                // ReservationDetailsHandler 1 opens the gallery, 3 opens hotel detail, 0 reloads
                // the reservation and 2 starts check-in. ReservationDetailsCallback 5 copies the
                // booking number, 1 opens directions, 2 sets the message expansion and 3 shares
                // the booking.
                return new ReservationDetailsController(reservationDetailsFragment.requireContext(), new ReservationDetailsHandler(reservationDetailsFragment, 1), new ReservationDetailsHandler(reservationDetailsFragment, 3), new ReservationDetailsCallback(reservationDetailsFragment, 5), new ReservationDetailsHandler(reservationDetailsFragment, 0), new RegistrationInputHandler(1, reservationDetailsFragment, CommonExtensionsKt.class, "startCallWithPhoneNumber", "startCallWithPhoneNumber(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1, 13), new RegistrationInputHandler(1, reservationDetailsFragment, CommonExtensionsKt.class, "startMailCompose", "startMailCompose(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1, 14), new ReservationDetailsCallback(reservationDetailsFragment, 1), new ReservationDetailsCallback(reservationDetailsFragment, 2), (kotlin.jvm.functions.Function4) new BookingActions(reservationDetailsFragment, 2), new ReservationDetailsCallback(reservationDetailsFragment, 3), new HotelDetailActionHandler(2, reservationDetailsFragment), (kotlin.jvm.functions.Function0) new ReservationDetailsAction(reservationDetailsFragment, 0), new ReservationDetailsHandler(reservationDetailsFragment, 2));
        }
    }
}
