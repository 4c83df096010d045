package activation;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardDependencies;
import app.booking3.ProfileRepository;
import app.events.EventChannel;

/**
 * View model of the profile activation screen. ActivationInfoLoader activates the profile through
 * profileRepository and reports progress, result and error on loadingState.
 */
public final class ActivationViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final EventChannel loadingState;

    public ActivationViewModel(DashboardDependencies profileRepository) {
        this.profileRepository = (ProfileRepository) profileRepository;
        this.loadingState = new EventChannel();
    }
}
