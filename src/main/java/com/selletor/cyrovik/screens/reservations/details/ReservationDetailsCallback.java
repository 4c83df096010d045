/*
 * Handles one-argument events for the reservation details fragment, with lambdaId choosing the
 * action. The actions are showing loaded reservation data, opening map directions, toggling the
 * message-to-hotel section, sharing the booking, reacting to a wallet-pass load state and copying
 * the booking number. Each branch casts its argument to the type it expects and returns Unit, and
 * requireContext throws if the fragment is not attached.
 */
package com.selletor.cyrovik.screens.reservations.details;

import android.net.Uri;
import android.widget.Toast;

import app.booking.compose.BookingScreenUtils;

import com.selletor.cyrovik.model.entities.wallet.ApiGooglePayForPassesCard;

import app.hotel.CommonExtensionsKt;
import app.hotel.TravelMode;

import kotlin.Pair;
import kotlin.Unit;

import app.delegates.SharedHelpers;

import kotlin.jvm.functions.Function1;

import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.ResourceSuccess;

import kotlin.jvm.internal.Intrinsics;



import app.reservation.ReservationRequest;

import app.ui.common2.UiHelpers;

public final class ReservationDetailsCallback implements Function1 {
    public final int lambdaId;
    public final ReservationDetailsFragment fragment;

    public ReservationDetailsCallback(ReservationDetailsFragment reservationDetailsFragment, int i) {
        this.lambdaId = i;
        this.fragment = reservationDetailsFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReservationDetailsFragment reservationDetailsFragment = this.fragment;
        switch (this.lambdaId) {
            case 0:
                // Expects a Pair whose first element is the reservation with check-in info and
                // whose second is an image Uri; both go to the controller in that order, and a
                // null Uri passes the cast unchanged.
                Pair p0 = (Pair) obj;
                SharedHelpers sharedHelpers = ReservationDetailsFragment.factory;
                reservationDetailsFragment.getController().setReservationWithCheckInInfo((ReservationWithCheckInInfo) p0.getFirst());
                reservationDetailsFragment.getController().setLanroMexImage((Uri) p0.getSecond());
                return unit;
            case 1:
                String p02 = (String) obj;
                SharedHelpers sharedHelpers2 = ReservationDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(p02, "hotelAddress");
                // Requests car directions to the given address; a null address throws before this
                // call is reached.
                CommonExtensionsKt.openGoogleMapsDirectionsWithDefaults(reservationDetailsFragment, null, p02, TravelMode.CAR, 1);
                return unit;
            case 2:
                Boolean expanded = (Boolean) obj;
                SharedHelpers sharedHelpers3 = ReservationDetailsFragment.factory;
                reservationDetailsFragment.getController().setMessageToHotelExpanded(expanded);
                return unit;
            case 3:
                ReservationRequest shareData = (ReservationRequest) obj;
                SharedHelpers sharedHelpers4 = ReservationDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(shareData, "shareData");
                BookingScreenUtils.shareBooking(reservationDetailsFragment.requireContext(), shareData);
                return unit;
            case 4:
                DataLoadingState p03 = (DataLoadingState) obj;
                SharedHelpers sharedHelpers5 = ReservationDetailsFragment.factory;
                // Any earlier spinner is hidden first, so each new state replaces the last one. A
                // Loading state shows the spinner again, success opens the card URL from the
                // result, and an error goes to the shared fragment error handler. Any other state
                // leaves nothing shown.
                reservationDetailsFragment.hideLoading();
                if (p03 instanceof Loading) {
                    reservationDetailsFragment.showLoading(2131952081);
                } else if (p03 instanceof ResourceSuccess) {
                    // The success data is cast to the wallet card type, so this callback must only
                    // observe loads that produce that type.
                    CommonExtensionsKt.openUrl(reservationDetailsFragment, ((ApiGooglePayForPassesCard) ((ResourceSuccess) p03).data).getCardUrl());
                } else if (p03 instanceof ErrorState) {
                    UiHelpers.handleFragmentError(reservationDetailsFragment, ((ErrorState) p03).exception);
                }
                return unit;
            default:
                String p04 = (String) obj;
                SharedHelpers sharedHelpers6 = ReservationDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(p04, "bookingNumber");
                CommonExtensionsKt.copyToClipboard(reservationDetailsFragment.requireContext(), p04);
                // Confirms the copy with a long toast, since a duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(reservationDetailsFragment.requireContext(), 2131952037, 1).show();
                return unit;
        }
    }
}
