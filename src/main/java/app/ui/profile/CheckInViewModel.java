/*
 * ViewModel that keeps the EditProfileRepository it is given and creates a new EventChannel for
 * each instance. CloseActionHandler resets that channel before it launches CheckInCoroutine.
 */
package app.ui.profile;

import androidx.lifecycle.ViewModel;

import com.selletor.cyrovik.model.repositories.EditProfileRepository;

import app.events.EventChannel;

public final class CheckInViewModel extends ViewModel {
    public final EditProfileRepository session;
    public final EventChannel eventChannel;

    public CheckInViewModel(EditProfileRepository session) {
        this.session = session;
        this.eventChannel = new EventChannel();
    }
}
