/*
 * Holds the profile repository and the reset hash, along with the event, rule and error streams
 * for one screen.
 */
package password.ui;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardDependencies;
import app.booking3.ProfileRepository;

import app.registration.validation.ValidatedFieldModel;

import app.events.EventChannel;

import rx.RxSource;

/**
 * View model for one reset hash. events, passwordRule and errorSubject are created new for each instance.
 */
public final class ChangeEmailViewModel extends ViewModel {
    public final ProfileRepository profileProvider;
    public final String resetHash;
    public final EventChannel events;
    public final ValidatedFieldModel passwordRule;
    public final RxSource errorSubject;

    public ChangeEmailViewModel(DashboardDependencies dashboardDependencies, String resetHash) {
        super();
        // The dependencies object must also implement ProfileRepository, or this cast throws
        // ClassCastException at construction.
        this.profileProvider = (ProfileRepository) dashboardDependencies;
        // Kept as given, with no check for null or empty.
        this.resetHash = resetHash;
        this.events = new EventChannel();
        this.passwordRule = new ValidatedFieldModel();
        this.errorSubject = new RxSource();
    }
}
