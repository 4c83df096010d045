/*
 * Forwards values observed by the overview fragment to its controller, with lambdaId picking the
 * target. Id 0 sets the reservation data and id 1 sets the logged-in flag. Ids 2 and 3 set the
 * upcoming and past collapse states, and the default case sets the canceled one. The controller is
 * fetched from the fragment on each call rather than held here.
 */
package com.selletor.cyrovik.screens.reservations;

import kotlin.Unit;

import app.booking3.LoggedInState;
import app.booking3.LoginState;

import kotlin.jvm.functions.Function1;

public final class ReservationsOverviewHandler implements ReservationEventHandler {
    public final int lambdaId;
    public final ReservationsOverviewFragment fragment;

    public ReservationsOverviewHandler(ReservationsOverviewFragment reservationsOverviewFragment, int i) {
        this.lambdaId = i;
        this.fragment = reservationsOverviewFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                ReservationsData p0 = (ReservationsData) obj;
                this.fragment.getController().setReservations(p0);
                return Unit.INSTANCE;
            case 1:
                LoginState p02 = (LoginState) obj;
                // Only a LoggedInState counts as logged in; any other login state, and null, gives
                // false.
                this.fragment.getController().setUserLoggedIn(p02 instanceof LoggedInState);
                return Unit.INSTANCE;
            case 2:
                Boolean p03 = (Boolean) obj;
                this.fragment.getController().setUpcomingCollapsed(p03);
                return Unit.INSTANCE;
            case 3:
                Boolean p04 = (Boolean) obj;
                this.fragment.getController().setPastCollapsed(p04);
                return Unit.INSTANCE;
            default:
                Boolean p05 = (Boolean) obj;
                this.fragment.getController().setCanceledCollapsed(p05);
                return Unit.INSTANCE;
        }
    }
}
