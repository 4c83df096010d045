package profile;

import androidx.lifecycle.ViewModel;

import booking.AppRepository;

/**
 * View model of the remove-credit-card screen; the screen reads the edit-profile repository of
 * its scope through it.
 */
public final class ProfileViewModel extends ViewModel {
    public final AppRepository repository;

    public ProfileViewModel(AppRepository repository) {
        this.repository = repository;
    }
}
