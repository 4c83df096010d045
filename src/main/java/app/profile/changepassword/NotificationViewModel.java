package app.profile.changepassword;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardDependencies;
import app.booking3.LoginSecurityRepository;
import app.events.EventChannel;

import rx.RxSource;

import validation.NotEmptyRule;
import validation.ProfileValidator;

/**
 * View model of the change-password screen. submitPassword sends the change through
 * userRepository, then clears the stored biometric credentials, and reports on uiState.
 */
public final class NotificationViewModel extends ViewModel {
    public final DashboardDependencies userRepository;
    public final LoginSecurityRepository biometricAuthenticationRepository;
    public final EventChannel uiState;
    /** The current password's check (not empty), as the compiled submit click (DeferredAction 2) reads it. */
    public final NotEmptyRule inputValidator = new NotEmptyRule();
    /** The new password's rules: not empty, an uppercase letter, a lowercase letter, a digit, the minimum length. */
    public final ProfileValidator newPasswordRule = new ProfileValidator(null);
    /** The repeated password's mismatch error, or empty while both entries match. */
    public final RxSource errorSubject = new RxSource();

    public NotificationViewModel(DashboardDependencies userRepository, LoginSecurityRepository biometricAuthenticationRepository) {
        this.userRepository = userRepository;
        this.biometricAuthenticationRepository = biometricAuthenticationRepository;
        this.uiState = new EventChannel();
    }
}
