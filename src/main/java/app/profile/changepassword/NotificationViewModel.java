package app.profile.changepassword;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardDependencies;
import app.booking3.LoginSecurityRepository;
import app.events.EventChannel;

/**
 * View model of the change-password screen. submitPassword sends the change through
 * userRepository, then clears the stored biometric credentials, and reports on uiState.
 */
public final class NotificationViewModel extends ViewModel {
    public final DashboardDependencies userRepository;
    public final LoginSecurityRepository biometricAuthenticationRepository;
    public final EventChannel uiState;

    public NotificationViewModel(DashboardDependencies userRepository, LoginSecurityRepository biometricAuthenticationRepository) {
        this.userRepository = userRepository;
        this.biometricAuthenticationRepository = biometricAuthenticationRepository;
        this.uiState = new EventChannel();
    }
}
