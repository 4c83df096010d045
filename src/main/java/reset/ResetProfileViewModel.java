package reset;

import androidx.lifecycle.ViewModel;

import app.events.EventChannel;

import com.selletor.cyrovik.model.repositories.EditProfileRepository;

/**
 * View model of the reset-booking-preferences screen. SaveProfileCoroutine saves the profile
 * through the repository and reports the request on requestState.
 */
public final class ResetProfileViewModel extends ViewModel {
    public final EditProfileRepository repository;
    public final EventChannel requestState;

    public ResetProfileViewModel(EditProfileRepository repository) {
        this.repository = repository;
        this.requestState = new EventChannel();
    }
}
