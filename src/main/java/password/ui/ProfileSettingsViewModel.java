package password.ui;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardDependencies;
import app.booking3.LoginSecurityRepository;

import app.registration.validation.CompositeValidatedField;

import app.events.EventChannel;

/**
 * Keeps the dashboard dependencies and login security repository. events and disposables are
 * created new for each instance.
 */
public final class ProfileSettingsViewModel extends ViewModel {

    public final LoginSecurityRepository navigator;
    public final DashboardDependencies repository;

    public final CompositeValidatedField events;
    public final EventChannel disposables;

    public ProfileSettingsViewModel(
        final DashboardDependencies repository,
        final LoginSecurityRepository navigator
    ) {
        this.repository = repository;
        this.navigator = navigator;
        this.events = new CompositeValidatedField();
        this.disposables = new EventChannel();
    }

}
