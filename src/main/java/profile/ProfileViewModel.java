package profile;

import androidx.lifecycle.ViewModel;

import com.selletor.cyrovik.model.repositories.EditProfileRepository;

/**
 * View model of the remove-credit-card screen; the screen reads the edit-profile repository of
 * its scope through it.
 */
public final class ProfileViewModel extends ViewModel {
    public final EditProfileRepository repository;

    public ProfileViewModel(EditProfileRepository repository) {
        this.repository = repository;
    }
}
