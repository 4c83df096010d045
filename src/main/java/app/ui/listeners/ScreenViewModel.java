/*
 * AndroidX ViewModel for the partner-code screen, holding the edit-profile repository, one
 * SingleValidatedField created per instance, whose validate the focus handler calls, and a mutable
 * loading flag.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModel;

import com.selletor.cyrovik.model.repositories.EditProfileRepository;

import app.registration.validation.SingleValidatedField;

public final class ScreenViewModel extends ViewModel {
    public boolean loading;
    public final SingleValidatedField events;
    public final EditProfileRepository repository;

    public ScreenViewModel(EditProfileRepository repository) {
        this.repository = repository;
        this.events = new SingleValidatedField();
    }
}
