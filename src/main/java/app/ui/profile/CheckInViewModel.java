package app.ui.profile;

import androidx.lifecycle.ViewModel;

import app.booking3.CheckInSession;

import app.events.EventChannel;

/**
 * Each instance owns a fresh EventChannel. The session comes from the caller and is kept as given.
 */
public final class CheckInViewModel extends ViewModel {
    public final CheckInSession session;
    public final EventChannel eventChannel;

    public CheckInViewModel(CheckInSession session) {
        this.session = session;
        this.eventChannel = new EventChannel();
    }
}
