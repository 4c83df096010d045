package ble.scan.callback;

import app.booking3.Company;
import app.booking3.Credentials;
import app.booking3.DashboardDependencies;
import app.booking3.LoginSecurityRepository;
import app.booking3.ProfileRepository;
import app.booking3.StatusEnrollRequired;
import app.booking3.StatusHardwareOnly;
import app.booking3.StatusNone;
import app.booking3.StatusUnknown;
import app.booking3.StatusUnsupported;

import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;

import validation.BiometricStatus;

import android.content.Context;

import javax.crypto.Cipher;

/**
 * authMode stays null until a login path sets it. BiometricAuthCallback sets BiometricMode before
 * a biometric login.
 */
public final class LoginViewModel extends androidx.lifecycle.ViewModel {
	public final boolean biometricEnabled;
	public final DashboardDependencies loginService;
	public final LoginSecurityRepository credentialRepository;
	public DragCallback authMode;
	/** The stored biometric credentials, as the login screen reads them. */
	public final BiometricAuthenticationRepository biometricRepository;
	/** Whether the next finished login is a sign-up's (read by toSessionEvent); signUp leaves its set-up to the offer instead. */
	public boolean signUpPending;
	
	public LoginViewModel(boolean biometricEnabled, DashboardDependencies dashboardDependencies, LoginSecurityRepository loginSecurityRepository) {
		this.biometricEnabled = biometricEnabled;
		this.loginService = dashboardDependencies;
		this.credentialRepository = loginSecurityRepository;
		this.biometricRepository = (BiometricAuthenticationRepository) loginSecurityRepository;
	}

	/** The repository that logs in; its loginState carries each login's result. */
	public final ProfileRepository getRepository() {
		return (ProfileRepository) this.loginService;
	}

	/** Whether the screen was opened with biometric login on ("enable_biometric_login"). */
	public final boolean getEnabled() {
		return this.biometricEnabled;
	}

	/** The same availability, as the enrolment result handler (DispatchHandler) reads it. */
	public final BiometricAvailabilityState biometricState() {
		return biometricAvailability();
	}

	public final BiometricAvailabilityState checkBiometricAvailability() {
		return biometricAvailability();
	}

	/**
	 * Logs in with the typed credentials to set up biometric login: the login's success offers it
	 * (ScreenActionHandler 16), whose yes enrols; no second enrolment runs from the session events.
	 */
	public final void signUp(String email, String password) {
		LoginActionsKt.login(this, email, password);
	}

	/** The cipher that decrypts the stored credentials; none (with an error to show) where it can't be made. */
	public final DecryptionCipherResult createDecryptionCipher() {
		try {
			return new DecryptionCipherResult(this.biometricRepository.createDecryptCipher(), false);
		} catch (Exception e) {
			ig.c_2.a.c(new SilentError(e));
			return new DecryptionCipherResult(null, true);
		}
	}

	/**
	 * The stored e-mail and password, decrypted with the authenticated cipher; null where that
	 * fails (reported as a SilentError).
	 */
	public final kotlin.Pair<String, String> readCredentials(Cipher cipher) {
		try {
			Credentials credentials = this.biometricRepository.decryptCredentials(cipher);
			return new kotlin.Pair<>(credentials.username, credentials.password);
		} catch (Exception e) {
			ig.c_2.a.c(new SilentError(e));
			return null;
		}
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
