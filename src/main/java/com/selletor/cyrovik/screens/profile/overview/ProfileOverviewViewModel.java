package com.selletor.cyrovik.screens.profile.overview;

import androidx.lifecycle.c0_2;

import app.booking3.DashboardDependencies;

/**
 * Holds only the injected dependencies, exposed through the public field profile.
 */
public final class ProfileOverviewViewModel extends c0_2 {
    public final DashboardDependencies profile;

    public ProfileOverviewViewModel(DashboardDependencies dashboardDependencies) {
        this.profile = dashboardDependencies;
    }
}
