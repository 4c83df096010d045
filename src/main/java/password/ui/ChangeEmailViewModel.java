package password.ui;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardDependencies;

import app.registration.validation.ValidatedFieldModel;

import app.events.EventChannel;

import rx.RxSource;

/**
 * View model for one reset hash. disposables, events and state are created new for each instance.
 */
public final class ChangeEmailViewModel extends ViewModel {
    public final DashboardDependencies repository;
    public final String resetHash;
    public final EventChannel disposables;
    public final ValidatedFieldModel events;
    public final RxSource state;

    public ChangeEmailViewModel(DashboardDependencies dashboardDependencies, String resetHash) {
        super();
        this.repository = dashboardDependencies;
        this.resetHash = resetHash;
        this.disposables = new EventChannel();
        this.events = new ValidatedFieldModel();
        this.state = new RxSource();
    }
}
