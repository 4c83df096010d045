/*
 * Switches the dashboard search bar between two modes chosen by kind. Kind 0 sets light system
 * bars and makes the search bar a clickable, focusable control that opens search through
 * DashboardCallback kind 4. Any other kind clears the light system bars and removes the click
 * action. DashboardCallback passes one toggle of each kind to the header scroll listener, and each
 * kind undoes the other's changes.
 */
package com.selletor.cyrovik.screens.dashboard;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.forwarding.FragmentDashboardBinding;
import app.hotel.CommonExtensionsKt;

import functions.Action;

import kotlin.Unit;

public final class SearchBarToggle implements Action {
    public final int kind;
    public final DashboardFragment owner;
    public final FragmentDashboardBinding binding;

    public SearchBarToggle(DashboardFragment owner, FragmentDashboardBinding binding, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DashboardFragment owner = this.owner;
                    FragmentActivity activity = owner.getActivity();
                    // System bars change only while the fragment has an activity, but the search
                    // bar is updated either way.
                    if (activity != null) {
                        CommonExtensionsKt.setLightSystemBars(activity);
                    }
                    FragmentDashboardBinding binding = this.binding;
                    CommonExtensionsKt.setClickAction((View) binding.searchBar, new DashboardCallback(owner, 4));
                    View searchBar = (View) binding.searchBar;
                    searchBar.setClickable(true);
                    searchBar.setFocusable(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FragmentActivity activity = this.owner.getActivity();
                    if (activity != null) {
                        CommonExtensionsKt.clearLightSystemBars(activity);
                    }
                    FragmentDashboardBinding binding = this.binding;
                    // Removing the click action and both flags leaves the search bar inactive
                    // until kind 0 runs again.
                    CommonExtensionsKt.setClickAction((View) binding.searchBar, null);
                    View searchBar = (View) binding.searchBar;
                    searchBar.setClickable(false);
                    searchBar.setFocusable(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
