/*
 * Holds the repository, onboarding store and settings passed in by its creator, plus an event
 * channel created with each instance. ClickDispatch emits idle on that channel and launches the
 * consent coroutines in this view model's scope.
 */
package app.ui.callbacks;

import app.booking3.DashboardDependencies;
import app.booking3.DashboardEventMarker;
import app.booking3.OnboardingStore;

import app.events.EventChannel;

import androidx.lifecycle.ViewModel;

public final class SharedStateViewModel extends ViewModel {
    public final DashboardDependencies settings;
    public final EventChannel eventChannel = new EventChannel();
    public final OnboardingStore preferences;
    public final DashboardEventMarker repository;

    public SharedStateViewModel(DashboardEventMarker repository, OnboardingStore preferences, DashboardDependencies settings) {
        this.repository = repository;
        this.preferences = preferences;
        this.settings = settings;
    }
}
