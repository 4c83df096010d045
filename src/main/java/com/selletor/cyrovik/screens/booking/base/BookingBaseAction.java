/*
 * Packs several small callbacks of the booking fragment into one Function0, where kind picks the
 * action. Kind 0 builds a HeaderFadeScrollListener wired to five more instances of kinds 3 to 7.
 * Those look up two AppBarLayouts, convert 160 dp to pixels, and set or clear light system bars.
 * Kinds 1 and 2 both forward a back press to the host activity. Actions that use requireView or
 * requireContext must run while the fragment is attached and has a view.
 */
package com.selletor.cyrovik.screens.booking.base;

import kotlin.Unit;

import android.view.View;

import androidx.activity.OnBackPressedDispatcher;


import app.carousel.HeaderFadeScrollListener;

import com.google.android.material.appbar.AppBarLayout;
import com.selletor.cyrovik.model.entities.hotel.Brand;

import app.hotel.CommonExtensionsKt;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import validation.AppHelpers;

public final class BookingBaseAction implements Function0 {
    /**
     * Values 0 to 6 have their own case, and every other value, including 7 and negatives, clears
     * light system bars.
     */
    public final int kind;
    public final BaseBookingFragment fragment;

    public BookingBaseAction(BaseBookingFragment baseBookingFragment, int i) {
        this.kind = i;
        this.fragment = baseBookingFragment;
    }

    @Override
    public final Object invoke() {
        // The kind selects which of the fragment's actions this instance performs.
        switch (this.kind) {
            case 0:
                BaseBookingFragment baseBookingFragment = this.fragment;
                // Each call builds a new listener plus five new actions on the same fragment,
                // passed in the order of kinds 3, 4, 5, 6 and 7.
                return new HeaderFadeScrollListener(new BookingBaseAction(baseBookingFragment, 3), new BookingBaseAction(baseBookingFragment, 4), new BookingBaseAction(baseBookingFragment, 5), new BookingBaseAction(baseBookingFragment, 6), new BookingBaseAction(baseBookingFragment, 7), null, null, 96);
            case 1:
                // Nothing happens when the fragment is detached and getActivity returns null.
                FragmentActivity hostActivityOrNull = this.fragment.getActivity();
                if (hostActivityOrNull != null) {
                    OnBackPressedDispatcher dispatcher = hostActivityOrNull.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Same as kind 1: nothing happens without a host activity or dispatcher.
                FragmentActivity hostActivityOrNull2 = this.fragment.getActivity();
                if (hostActivityOrNull2 != null) {
                    OnBackPressedDispatcher dispatcher2 = hostActivityOrNull2.getOnBackPressedDispatcher();
                    if (dispatcher2 != null) {
                        dispatcher2.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // requireView throws if the fragment has no view, and the null check throws if the
                // id is absent from the layout.
                View findViewById = this.fragment.requireView().findViewById(2131362662);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                // A found view of another type throws ClassCastException here.
                return (AppBarLayout) findViewById;
            case 4:
                View findViewById2 = this.fragment.requireView().findViewById(2131362544);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                return (AppBarLayout) findViewById2;
            case 5:
                // Converts 160 dp to pixels for the current display density and returns it as the
                // function's result.
                return AppHelpers.dpToPx(this.fragment.requireContext(), 160);
            case 6:
                BaseBookingFragment baseBookingFragment2 = this.fragment;
                // Brand TCO clears light system bars while every other brand sets them, and
                // without a host activity neither happens.
                if (CommonExtensionsKt.getBrand(baseBookingFragment2.requireContext()) == Brand.TCO) {
                    FragmentActivity activity = baseBookingFragment2.getActivity();
                    if (activity != null) {
                        CommonExtensionsKt.clearLightSystemBars(activity);
                    }
                } else {
                    FragmentActivity activity2 = baseBookingFragment2.getActivity();
                    if (activity2 != null) {
                        CommonExtensionsKt.setLightSystemBars(activity2);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Also reached for any kind not listed above, not only 7.
                FragmentActivity activity3 = this.fragment.getActivity();
                if (activity3 != null) {
                    CommonExtensionsKt.clearLightSystemBars(activity3);
                }
                return Unit.INSTANCE;
        }
    }
}
