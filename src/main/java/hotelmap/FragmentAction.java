/*
 * Serves as one Action for two HotelDetailMapFragment jobs, chosen by kind: kind 0 builds
 * view-model parameters from the fragment's hotel id, and any other kind navigates up and then
 * finishes the host activity.
 */
package hotelmap;

import app.delegates.SharedHelper;

import kotlin.Unit;

import android.app.Activity;

import navigation.NavigationHelpers;

import params.ViewModelParams;

import collections.ArrayConversions;

import functions.Action;

public final class FragmentAction implements Action {
    public final int kind;
    public final HotelDetailMapFragment fragment;

    public FragmentAction(HotelDetailMapFragment hotelDetailMapFragment, int i) {
        this.kind = i;
        this.fragment = hotelDetailMapFragment;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        HotelDetailMapFragment hotelDetailMapFragment = this.fragment;
        switch (i) {
            case 0:
                // The delegate value is read as a Number and widened to long, so the parameter
                // list holds a single Long.
                Object[] params = {((Number) hotelDetailMapFragment.hotelIdDelegate.getValue(hotelDetailMapFragment, HotelDetailMapFragment.delegatedProperties[0])).longValue()};
                return new ViewModelParams(ArrayConversions.toList(params), 2);
            default:
                SharedHelper companion = HotelDetailMapFragment.Companion;
                // Navigation runs first. finish is reached only if the fragment is still attached;
                // a detached fragment gets null from getActivity and skips it.
                NavigationHelpers.findController(hotelDetailMapFragment).navigateUp();
                Activity activity = hotelDetailMapFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
