/*
 * Holds the two dependencies handed to the delete-profile-info view model and creates its own
 * EventChannel; ScreenAction passes this view model to the deletion coroutine it launches.
 */
package profile.deleteinfo;

import androidx.lifecycle.ViewModel;

import app.events.EventChannel;

import app.booking3.DashboardDependencies;
import app.booking3.LoginSecurityRepository;

public final class StateViewModel extends ViewModel {
    public final DashboardDependencies source;
    public final LoginSecurityRepository store;
    public final EventChannel stateController;

    public StateViewModel(DashboardDependencies source, LoginSecurityRepository store) {
        this.source = source;
        this.store = store;
        stateController = new EventChannel();
    }
}
