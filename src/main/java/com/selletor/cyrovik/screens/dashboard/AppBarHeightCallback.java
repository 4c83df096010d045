/*
 * Returns one of three values from the dashboard view binding, chosen by kind: the hidden app bar
 * view, the search app bar, or the list height left after subtracting the search app bar.
 * DashboardCallback kind 0 creates instances with kinds 0, 1 and 2 and passes them to the
 * HeaderFadeScrollListener it builds.
 */
package com.selletor.cyrovik.screens.dashboard;

import android.view.View;

import app.forwarding.FragmentDashboardBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarHeightCallback implements Action {
    /**
     * Selects what invoke returns; any value other than 0 or 1 takes the height branch.
     */
    public final int kind;
    public final FragmentDashboardBinding binding;

    public AppBarHeightCallback(FragmentDashboardBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    View hiddenAppBar = (View) this.binding.hiddenAppBar;
                    Intrinsics.checkNotNullExpressionValue(hiddenAppBar, "hiddenAppBar");
                    return hiddenAppBar;
                }
            case 1:
                {
                    AppBarLayout searchAppBar = (AppBarLayout) this.binding.searchAppBar;
                    Intrinsics.checkNotNullExpressionValue(searchAppBar, "searchAppBar");
                    return searchAppBar;
                }
            default:
                {
                    FragmentDashboardBinding binding = this.binding;
                    // Both heights are read when invoke runs, so before layout both are 0 and the
                    // result is 0; for example, an 1800 px list under a 200 px search bar gives
                    // 1600.
                    return ((EpoxyRecyclerView) binding.recyclerView).getHeight()
                            - ((AppBarLayout) binding.searchAppBar).getHeight();
                }
        }
    }
}
