/*
 * Handles two-argument events from the reservation details controller, with lambdaId choosing the
 * action. Id 0 reloads the reservation for a GDS number and email in the device language, and id 1
 * opens the image gallery at a position. Id 2 starts check-in from the details screen, and any
 * other id opens hotel detail. Arguments are cast to the types each branch expects, and a null for
 * a checked parameter throws before any work starts.
 */
package com.selletor.cyrovik.screens.reservations.details;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelKt;

import app.ui.UiHelpers;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint;

import kotlin.Lazy;
import kotlin.Unit;

import coroutines.CoroutineLauncher;

import app.delegates.SharedHelpers;

import checkin.CheckInUiState2;

import kotlin.jvm.functions.Function2;

import app.hotel.util.HotelSupport;

import app.bind.invoke.ViewHelpers;

import java.util.List;
import java.util.Locale;

import booking2.PersonalDataScreenKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationDetailsHandler implements Function2 {
    public final int lambdaId;
    public final ReservationDetailsFragment fragment;

    public ReservationDetailsHandler(ReservationDetailsFragment reservationDetailsFragment, int i) {
        this.lambdaId = i;
        this.fragment = reservationDetailsFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ReservationDetailsFragment reservationDetailsFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                String gdsNumber = (String) obj;
                String email = (String) obj2;
                SharedHelpers sharedHelpers = ReservationDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
                Intrinsics.checkNotNullParameter(email, "email");
                // Takes the first locale of the current configuration; when that locale or its
                // language is null, nothing is loaded and the call still returns normally, so the
                // reload is skipped without notice.
                Locale locale = PersonalDataScreenKt.createLocaleContext(reservationDetailsFragment.getResources().getConfiguration()).get(0);
                if (locale != null) {
                    String language = locale.getLanguage();
                    if (language != null) {
                        ReservationDetailsViewModel reservationDetailsViewModel = reservationDetailsFragment.getViewModel();
                        // The load runs in the view model's scope, so it outlives the fragment's
                        // view and is cancelled when the view model is cleared.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(reservationDetailsViewModel), null, null, new LoadReservationCoroutine(reservationDetailsViewModel, language, gdsNumber, email, null), 3);
                    }
                }
                return unit;
            case 1:
                List imageUrls = (List) obj;
                // The second argument is the start index into imageUrls; a null Integer throws
                // when it is unboxed.
                int intValue = ((Integer) obj2).intValue();
                SharedHelpers sharedHelpers2 = ReservationDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
                // The gallery opens only while the fragment has an activity, and the cast throws
                // if that activity is not an AppCompatActivity.
                AppCompatActivity host = (AppCompatActivity) reservationDetailsFragment.getActivity();
                if (host != null) {
                    HotelSupport.openImageGallery(host, imageUrls, intValue);
                }
                return unit;
            case 2:
                String gdsNumber2 = (String) obj;
                Brand brand = (Brand) obj2;
                SharedHelpers sharedHelpers3 = ReservationDetailsFragment.factory;
                Intrinsics.checkNotNullParameter(gdsNumber2, "gdsNumber");
                Intrinsics.checkNotNullParameter(brand, "brand");
                // The entry point records that check-in was started from the reservation details
                // screen.
                UiHelpers.startCheckIn(reservationDetailsFragment, gdsNumber2, new CheckInEntrypoint.CheckIn(CheckInUiState2.RESERVATION_DETAILS), brand);
                return unit;
            default:
                // A null hotel code throws when it is unboxed.
                long hotelCode = ((Long) obj).longValue();
                Brand hotelBrand = (Brand) obj2;
                ViewHelpers.startHotelDetailFromFragment(reservationDetailsFragment, hotelCode, true, null, reservationDetailsFragment.getBrand(), 54);
                return unit;
        }
    }
}
