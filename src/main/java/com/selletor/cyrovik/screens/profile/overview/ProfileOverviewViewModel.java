/*
 * ViewModel that only holds the DashboardDependencies it was built with, exposed as the final
 * field profile, and has no behaviour of its own.
 */
package com.selletor.cyrovik.screens.profile.overview;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardDependencies;

public final class ProfileOverviewViewModel extends ViewModel {
    public final DashboardDependencies profile;

    public ProfileOverviewViewModel(DashboardDependencies dashboardDependencies) {
        this.profile = dashboardDependencies;
    }
}
