/*
 * Handles BiometricPrompt results for a LoginFragment, branching on whether the
 * BiometricAuthenticationRepository holds both encrypted credentials and an initialization vector.
 * When both are stored, a successful prompt decrypts them with the authenticated cipher and starts
 * a login in BiometricMode. When they are not, success encrypts the e-mail and password typed into
 * the fragment and stores the result. Both that enrolment and an error with nothing stored rebuild
 * the task with home, the optional parent screen and a message screen, then finish the current
 * activity.
 */
package ble.scan.callback;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine;

import app.booking3.Credentials;
import app.booking3.ProfileRepository;
import app.hotel.CommonExtensionsKt;
import app.screens.main.ScreenKey;
import app.ui.binding.ActionButtonsBinding;
import app.util.ComposeHelpers;
import validation.AppHelpers;

import androidx.biometric.BiometricPrompt;
import messages.MessageIntents;

import java.nio.charset.Charset;
import java.util.ArrayList;

import javax.crypto.Cipher;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
	public final LoginFragment fragment;
	
	public BiometricAuthCallback(LoginFragment loginFragment) {
		this.fragment = loginFragment;
	}
	
	@Override
	public final void onAuthenticationError(int errorCode, CharSequence errString) {
		nd.k_2.f(errString, "errString");
		// Error codes 10 and 13 return with no navigation and no dialog.
		if (errorCode == 10 || errorCode == 13) {
			return;
		}
		LoginFragment loginFragment = this.fragment;
		BiometricAuthenticationRepository biometricAuthenticationRepository = (BiometricAuthenticationRepository) loginFragment.getViewModel().credentialRepository;
		biometricAuthenticationRepository.getClass();
		// An error with nothing stored leaves for home plus a message screen. With stored
		// credentials it shows the error dialog instead.
		if (biometricAuthenticationRepository.getEncryptedCredentials() == null || biometricAuthenticationRepository.getInitializationVector() == null) {
			Context contextRequireContext = loginFragment.requireContext();
			ArrayList arrayList = new ArrayList();
			// startActivities puts the last intent on top, so the order is home, then the optional
			// parent screen, then the message screen.
			arrayList.add(ComposeHelpers.createScreenIntentFromFragment(loginFragment, ScreenKey.MY_HOME));
			Intent intentBuildDestinationIntent = loginFragment.parentIntent();
			if (intentBuildDestinationIntent != null) {
				arrayList.add(intentBuildDestinationIntent);
			}
			arrayList.add(MessageIntents.create(loginFragment, 2131951661, 2131951660, 2131231036, 4));
			if (arrayList.isEmpty()) {
				throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
			}
			Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
			// Only the bottom intent gets the flags, on a copy that is written back into the
			// array.
			intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
			contextRequireContext.startActivities(intentArr, null);
			loginFragment.requireActivity().finish();
			return;
		}
		loginFragment.showErrorDialog();
	}
	
	@Override
	public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
		try {
			Cipher cipher;
			nd.k_2.f(authenticationResult, "result");
			BiometricPrompt.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
			// Without a CryptoObject cipher there is nothing to encrypt or decrypt, so the
			// callback does nothing.
			if (cryptoObject == null || (cipher = cryptoObject.getCipher()) == null) {
				return;
			}
			LoginFragment loginFragment = this.fragment;
			BiometricAuthenticationRepository biometricAuthenticationRepository = (BiometricAuthenticationRepository) loginFragment.getViewModel().credentialRepository;
			biometricAuthenticationRepository.getClass();
			boolean hasStoredCredentials = biometricAuthenticationRepository.getEncryptedCredentials() != null && biometricAuthenticationRepository.getInitializationVector() != null;
			if (hasStoredCredentials) {
				LoginViewModel viewModel = loginFragment.getViewModel();
				viewModel.getClass();
				Credentials credentials = null;
				try {
					// A decryption failure is reported as a SilentError and leaves credentials
					// null, which leads to the error dialog.
					credentials = ((BiometricAuthenticationRepository) viewModel.credentialRepository).decryptCredentials(cipher);
				} catch (Exception e) {
					ig.c_2.a.c(new SilentError(e));
				}
				if (credentials != null) {
					LoginViewModel viewModel2 = loginFragment.getViewModel();
					BiometricMode biometricMode = BiometricMode.INSTANCE;
					viewModel2.getClass();
					String str = credentials.username;
					nd.k_2.f(str, "email");
					String str2 = credentials.password;
					nd.k_2.f(str2, "password");
					// authMode is set before the login starts, so BiometricLoginStateHandler can
					// turn an invalid-password error into UnauthorizedBiometricLoginException.
					viewModel2.authMode = biometricMode;
					ProfileRepository userRepository = (ProfileRepository) viewModel2.loginService;
					userRepository.getClass();
					// Starts the login through Le.C_2.u with a LoginProfileCoroutine that carries
					// the decrypted e-mail and password.
					Le.C_2.u(userRepository, null, null, new LoginProfileCoroutine(userRepository, str, str2, null), 3);
					return;
				}
				loginFragment.showErrorDialog();
				return;
			}
			LoginViewModel viewModel3 = loginFragment.getViewModel();
			ActionButtonsBinding actionButtonsBinding = loginFragment.binding;
			if (actionButtonsBinding == null) {
				nd.k_2.n("binding");
				throw null;
			}
			String textInputText = CommonExtensionsKt.getTextInputText((TextInputLayout) actionButtonsBinding.thirdView);
			ActionButtonsBinding actionButtonsBinding2 = loginFragment.binding;
			if (actionButtonsBinding2 == null) {
				nd.k_2.n("binding");
				throw null;
			}
			String textInputText2 = CommonExtensionsKt.getTextInputText((TextInputLayout) actionButtonsBinding2.fourthView);
			viewModel3.getClass();
			BiometricAuthenticationRepository biometricAuthenticationRepository2 = (BiometricAuthenticationRepository) viewModel3.credentialRepository;
			biometricAuthenticationRepository2.getClass();
			// The texts of the third and fourth input views are joined around the fixed separator
			// into one plaintext, so a single doFinal call encrypts both.
			String plaintext = textInputText + "&771|177&" + textInputText2;
			nd.k_2.f(plaintext, "plaintext");
			// The plaintext is encoded with the platform default charset before encryption.
			byte[] bytes = plaintext.getBytes(Charset.defaultCharset());
			nd.k_2.e(bytes, "getBytes(...)");
			byte[] bArrDoFinal = cipher.doFinal(bytes);
			nd.k_2.e(bArrDoFinal, "doFinal(...)");
			// ISO-8859-1 maps each byte value 0 to 255 to one char, so the ciphertext bytes
			// survive being stored as a String.
			String str3 = new String(bArrDoFinal, Charset.forName("ISO-8859-1"));
			biometricAuthenticationRepository2.setEncryptedCredentials(str3);
			Context contextRequireContext = loginFragment.requireContext();
			ArrayList arrayList = new ArrayList();
			arrayList.add(ComposeHelpers.createScreenIntentFromFragment(loginFragment, ScreenKey.MY_HOME));
			Intent intentBuildDestinationIntent = loginFragment.parentIntent();
			if (intentBuildDestinationIntent != null) {
				arrayList.add(intentBuildDestinationIntent);
			}
			// Same task rebuild as the error path, but with a different message screen.
			arrayList.add(MessageIntents.create(loginFragment, 2131951659, 2131951658, 0, 12));
			if (arrayList.isEmpty()) {
				throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
			}
			Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
			intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
			contextRequireContext.startActivities(intentArr, null);
			loginFragment.requireActivity().finish();
		} catch (Throwable throwable) {
			// Any Throwable, including checked exceptions from doFinal, is rethrown unchanged.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions (e.g. from Cipher.doFinal) without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
