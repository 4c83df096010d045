package ble.scan.callback;

import app.booking3.Company;
import app.booking3.DashboardDependencies;
import app.booking3.LoginSecurityRepository;
import app.booking3.StatusEnrollRequired;
import app.booking3.StatusHardwareOnly;
import app.booking3.StatusNone;
import app.booking3.StatusUnknown;
import app.booking3.StatusUnsupported;

import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;

import validation.BiometricStatus;

import android.content.Context;

/**
 * authMode stays null until a login path sets it. BiometricAuthCallback sets BiometricMode before
 * a biometric login.
 */
public final class LoginViewModel extends androidx.lifecycle.ViewModel {
	public final boolean biometricEnabled;
	public final DashboardDependencies loginService;
	public final LoginSecurityRepository credentialRepository;
	public DragCallback authMode;
	
	public LoginViewModel(boolean biometricEnabled, DashboardDependencies dashboardDependencies, LoginSecurityRepository loginSecurityRepository) {
		this.biometricEnabled = biometricEnabled;
		this.loginService = dashboardDependencies;
		this.credentialRepository = loginSecurityRepository;
	}
	
	public final BiometricAvailabilityState biometricAvailability() {
		BiometricStatus status;
		BiometricAuthenticationRepository biometricAuthenticationRepository = (BiometricAuthenticationRepository) this.credentialRepository;
		Context applicationContext = biometricAuthenticationRepository.crypto.context.getApplicationContext();
		nd.k_2.e(applicationContext, "getApplicationContext(...)");
		// Status codes map as follows: -1 to Unknown, 0 to None, 1 to Unsupported, 11 to
		// EnrollRequired, 12 to HardwareOnly, and any other code to Company.
		int authenticationStatus = androidx.biometric.BiometricManager.from(applicationContext).canAuthenticate(15);
		StatusUnknown statusUnknown = StatusUnknown.INSTANCE;
		StatusNone statusNone = StatusNone.INSTANCE;
		StatusEnrollRequired statusEnrollRequired = StatusEnrollRequired.INSTANCE;
		if (authenticationStatus != -1) {
			if (authenticationStatus != 0) {
				if (authenticationStatus != 1) {
                    if (authenticationStatus != 11) {
                        if (authenticationStatus != 12) {
                            status = Company.INSTANCE;
                        } else {
                            status = StatusHardwareOnly.INSTANCE;
                        }
                    } else {
                        // Side effect: this query deletes the stored credentials when code 11 is
                        // returned.
                        biometricAuthenticationRepository.clearCredentials();
                        status = statusEnrollRequired;
                    }
				} else {
					status = StatusUnsupported.INSTANCE;
				}
			} else {
				status = statusNone;
			}
		} else {
			status = statusUnknown;
		}
		// None and Unknown both count as available. EnrollRequired gives (false, true), and every
		// other status gives (false, false).
		return (!status.equals(statusNone) && !status.equals(statusUnknown)) ? status.equals(statusEnrollRequired) ? new BiometricAvailabilityState(false, true) : new BiometricAvailabilityState(false, false) : new BiometricAvailabilityState(true, false);
	}
}
