/*
 * Pushes a single emitted value into the screen binding and returns Unit. Mode 0 takes an Optional
 * of requested dates and updates the departure-dates button, while any other mode shows or hides
 * the logo image from a Boolean. The switching field is fixed at construction and decides which
 * branch every call takes, so the emitted value must match that mode's type or the cast throws.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import android.widget.ImageView;

import app.delegates.SharedHelpers;
import app.hotel.CommonExtensionsKt;
import app.ui.binding.ScreenBinding;
import validation.AppHelpers;

import com.selletor.cyrovik.model.repositories.RequestedDates;
import com.selletor.cyrovik.utils.view.ActivatableButton;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DepartureDatesAndLogoUpdater implements Function1 {
    public final int switching_field;
    public final ScreenBinding views;

    public DepartureDatesAndLogoUpdater(ScreenBinding screenBinding, int i) {
        this.switching_field = i;
        this.views = screenBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScreenBinding screenBinding = this.views;
        switch (this.switching_field) {
            case 0:
                Optional<RequestedDates> requestedDatesOptional = (Optional) obj;
                SharedHelpers sharedHelpers = HotelDetailFragment.recycledViewPool;
                RequestedDates dates = requestedDatesOptional.orElse(null);
                ActivatableButton activatableButton = screenBinding.activateButton;
                Intrinsics.checkNotNullExpressionValue(activatableButton, "btnDepartureDates");
                CommonExtensionsKt.setStayDatesText(activatableButton, dates);
                // For Optional.empty(), dates is null, so the dates text is set from null and the
                // button is drawn as disabled; any present dates draw it enabled.
                boolean z = dates == null;
                screenBinding.activateButton.setDisplayAsDisabled(z);
                return unit;
            default:
                Boolean isBrandSearch = (Boolean) obj;
                SharedHelpers sharedHelpers2 = HotelDetailFragment.recycledViewPool;
                ImageView imageView = screenBinding.logoImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgTcoLogo");
                AppHelpers.setVisible(imageView, isBrandSearch);
                return unit;
        }
    }
}
