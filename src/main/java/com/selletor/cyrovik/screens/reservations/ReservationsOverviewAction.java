/*
 * Runs one of two fragment-bound actions chosen by lambdaId. Id 0 builds the overview screen's
 * controller and wires its callbacks to this fragment and its view model. Any other id opens the
 * reservation import screen in a full-screen portrait activity. The builder passes an instance
 * with id 1 as the controller's no-argument callback, so when the controller calls that callback
 * it reaches the import branch.
 */
package com.selletor.cyrovik.screens.reservations;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.booking.confirmation.BookingActions;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailActionHandler;
import com.selletor.cyrovik.screens.registration.RegistrationInputHandler;

import kotlin.Unit;

import functions.Action;

import app.reservation.ui.ImportReservationFragment;

import runtime.IntentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationsOverviewAction implements Action {
    public final int lambdaId;
    public final ReservationsOverviewFragment fragment;

    public ReservationsOverviewAction(ReservationsOverviewFragment reservationsOverviewFragment, int i) {
        this.lambdaId = i;
        this.fragment = reservationsOverviewFragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                ReservationsOverviewFragment reservationsOverviewFragment = this.fragment;
                // The three handlers bind the view model's upcoming, past and canceled
                // section-state setters by name and signature strings, so renaming or retyping a
                // setter means changing these strings too; the controller's parameters are
                // positional, so the argument order matters.
                return new ReservationsOverviewController(reservationsOverviewFragment.requireContext(), (kotlin.jvm.functions.Function0) new ReservationsOverviewAction(reservationsOverviewFragment, 1), new HotelDetailActionHandler(1, reservationsOverviewFragment), new RegistrationInputHandler(1, reservationsOverviewFragment.getViewModel(), ReservationsOverviewViewModel.class, "setUpcomingSectionState", "setUpcomingSectionState(Z)V", 0, 10), new RegistrationInputHandler(1, reservationsOverviewFragment.getViewModel(), ReservationsOverviewViewModel.class, "setPastSectionState", "setPastSectionState(Z)V", 0, 11), new RegistrationInputHandler(1, reservationsOverviewFragment.getViewModel(), ReservationsOverviewViewModel.class, "setCanceledSectionState", "setCanceledSectionState(Z)V", 0, 12), (kotlin.jvm.functions.Function4) new BookingActions(reservationsOverviewFragment, 1));
            default:
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                String name = ImportReservationFragment.class.getName();
                // The import fragment is passed by class name under fragment_name, with a null
                // fragment_arguments extra, so it starts with no arguments; requireContext throws
                // if the fragment is not attached.
                Intent intent = IntentFactory.createIntent(fragment.requireContext(), FullScreenPortraitBaseActivity.class, "fragment_name", name);
                intent.putExtra("fragment_arguments", (Bundle) null);
                fragment.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
