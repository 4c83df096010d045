package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import app.data.ProfileRepository;

import app.registration.validation.SingleValidatedField;

/**
 * Holds the profile repository and the single partner code field that FocusChangeHandler validates
 * when focus is lost.
 */
public final class ScreenViewModel extends ViewModel {
    public boolean loading;
    public final SingleValidatedField events;
    public final ProfileRepository repository;

    public ScreenViewModel(ProfileRepository repository) {
        this.repository = repository;
        this.events = new SingleValidatedField();
    }
}
