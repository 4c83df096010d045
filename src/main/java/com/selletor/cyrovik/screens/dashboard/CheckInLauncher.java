/*
 * Two-argument callback that starts the check-in flow for one reservation number from the
 * dashboard fragment. It turns two Boolean flags into a brand and an entry point, and
 * ReservationContent remembers one instance for the reservation card.
 */
package com.selletor.cyrovik.screens.dashboard;

import kotlin.Unit;

import app.ui.UiHelpers;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint;

import kotlin.jvm.functions.Function2;

public final class CheckInLauncher implements Function2 {
    public final DashboardFragment fragment;
    public final String reservationNumber;

    public CheckInLauncher(DashboardFragment fragment, String reservationNumber) {
        this.fragment = fragment;
        this.reservationNumber = reservationNumber;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        // The first argument picks the brand (true gives TCO, false gives CYROVIK) and the second
        // picks the entry point (true gives QrPass, false gives MobileKey); both must be non-null
        // Booleans or the casts throw.
        boolean isTco = (Boolean) obj;
        CheckInEntrypoint entrypoint = ((Boolean) object).booleanValue() ? CheckInEntrypoint.QrPass.INSTANCE
                : CheckInEntrypoint.MobileKey.INSTANCE;
        Brand brand = isTco ? Brand.TCO : Brand.CYROVIK;
        UiHelpers.startCheckIn(fragment, reservationNumber, entrypoint, brand);
        return Unit.INSTANCE;
    }
}
