/*
 * Holds the two data sources and the event channel for the privacy settings screen. The provider
 * launches its load and update coroutines against this view model and resets this channel to idle
 * before each one.
 */
package com.selletor.cyrovik.screens.profile.legal.privacySettings;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardUiMarker;
import app.booking3.OnboardingStore;

import app.events.EventChannel;

public final class PrivacySettingsViewModel extends ViewModel {
    public final EventChannel events;
    public final DashboardUiMarker repository;
    public final OnboardingStore settingsApi;

    public PrivacySettingsViewModel(DashboardUiMarker dashboardUiMarker, OnboardingStore onboardingStore) {
        this.repository = dashboardUiMarker;
        this.settingsApi = onboardingStore;
        this.events = new EventChannel();
    }
}
