/*
 * One-argument callback that starts either the check-in or the check-out flow for a reservation
 * number, with the brand taken from the Boolean argument. Kind 0 builds a CheckIn entry point
 * tagged with the dashboard origin, and any other kind uses the CheckOut entry point.
 * ReservationContent creates one instance of each kind for the card's check-in and check-out
 * actions.
 */
package com.selletor.cyrovik.screens.dashboard;

import kotlin.Unit;

import checkin.CheckInUiState2;
import app.ui.UiHelpers;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint;

import kotlin.jvm.functions.Function1;

public final class CheckInOutLauncher implements Function1 {
    public final int kind;
    public final DashboardFragment fragment;
    public final String reservationNumber;

    public CheckInOutLauncher(DashboardFragment fragment, String reservationNumber, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.reservationNumber = reservationNumber;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // The argument is unboxed before the switch, so a null or non-Boolean argument fails for
        // either kind.
        boolean isTco = (Boolean) object;
        switch (kind) {
            case 0:
                {
                    // A new CheckIn entry point is created on each call, while the CheckOut branch
                    // reuses the shared INSTANCE.
                    CheckInEntrypoint.CheckIn checkIn = new CheckInEntrypoint.CheckIn(CheckInUiState2.DASHBOARD);
                    Brand brand = isTco ? Brand.TCO : Brand.CYROVIK;
                    UiHelpers.startCheckIn(fragment, reservationNumber, checkIn, brand);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CheckInEntrypoint.CheckOut checkOut = CheckInEntrypoint.CheckOut.INSTANCE;
                    Brand brand = isTco ? Brand.TCO : Brand.CYROVIK;
                    UiHelpers.startCheckIn(fragment, reservationNumber, checkOut, brand);
                    return Unit.INSTANCE;
                }
        }
    }
}
