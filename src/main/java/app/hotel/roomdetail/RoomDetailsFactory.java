/*
 * An action whose variant decides what it builds from the captured fragment. Variant 0 returns 380
 * dp converted to pixels using `host.a0()`. Any other variant creates a
 * `HotelRoomDetailsController` from `host.a0()` and a `ViewActions` that refers back to the
 * fragment. Each call produces a fresh result; nothing is cached here.
 */
package app.hotel.roomdetail;

import app.booking.roomtypeselection.ViewActions;

import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsController;

import functions.Action;

import validation.AppHelpers;

import di.ServiceLocator;

public final class RoomDetailsFactory implements Action {
    public final int variant;
    /**
     * The host fragment both variants read from; it must be able to answer `a0()` when `invoke`
     * runs.
     */
    public final CheckInUiState2 fragment;

    public RoomDetailsFactory(CheckInUiState2 checkInUiState2, int i) {
        this.variant = i;
        this.fragment = checkInUiState2;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.Fragment host = this.fragment;
        switch (this.variant) {
            case 0:
                // reading the static field makes sure the fragment class is initialised
                ServiceLocator serviceLocator = CheckInUiState2.SERVICE_LOCATOR;
                return AppHelpers.dpToPx(host.a0(), 380);
            default:
                ServiceLocator serviceLocator2 = CheckInUiState2.SERVICE_LOCATOR;
                return new HotelRoomDetailsController(host.a0(), new ViewActions(8, host));
        }
    }
}
