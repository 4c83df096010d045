/*
 * Holds the repositories the profile settings screen works with, plus a new email rule and event
 * channel.
 */
package password.ui;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardDependencies;
import app.booking3.LoginSecurityRepository;
import app.booking3.ProfileRepository;

import app.registration.validation.CompositeValidatedField;

import app.events.EventChannel;

/**
 * Keeps the dashboard dependencies and login security repository. emailRule and events are
 * created new for each instance.
 */
public final class ProfileSettingsViewModel extends ViewModel {

    public final LoginSecurityRepository biometricRepository;
    public final ProfileRepository profileProvider;

    public final CompositeValidatedField emailRule;
    public final EventChannel events;

    public ProfileSettingsViewModel(
        final DashboardDependencies repository,
        final LoginSecurityRepository navigator
    ) {
        // The dashboard dependencies must also implement ProfileRepository, or this cast throws
        // ClassCastException when the view model is built.
        this.profileProvider = (ProfileRepository) repository;
        this.biometricRepository = navigator;
        this.emailRule = new CompositeValidatedField();
        this.events = new EventChannel();
    }

}
