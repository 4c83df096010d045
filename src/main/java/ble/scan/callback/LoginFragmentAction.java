/*
 * No-argument action for LoginFragment with six behaviours chosen by kind. Kind 0 resolves the
 * post-login destination. Kind 1 builds a value from the biometric-login flag. Kinds 2, 3 and 4
 * open the main screen, open registration and start biometric authentication. Any other kind opens
 * the password-reset screen. Every kind except 0 and 1 returns A_2.a, held here as kotlin.Unit.
 */
package ble.scan.callback;

import Yc.A_2;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import app.hotel.CommonExtensionsKt;
import app.ui.binding.ActionButtonsBinding;
import app.ui.common.AppUtilsKt;
import locator.ServiceLocator;
import runtime.IntentFactory;
import password.ui.RequestNewPasswordFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.screens.RouterAction;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;

public final class LoginFragmentAction implements md.a_2 {
	public final int kind;
	public final LoginFragment fragment;
	
	public LoginFragmentAction(LoginFragment loginFragment, int i) {
		this.kind = i;
		this.fragment = loginFragment;
	}
	
	@Override
	public final Object e() {
		RouterAction routerActionInstance;
		kotlin.Unit unit = A_2.a;
		LoginFragment fragment = this.fragment;
		switch (this.kind) {
			case 0: {
				ServiceLocator serviceLocator = LoginFragment.COMPANION;
				BaseBundle arguments = fragment.getArguments();
				// Reads the value LoginNavigationKt.startLogin stores under
				// destination_after_login. A missing bundle, a missing key or a non-RouterAction
				// value all fall back to RouterAction.Dashboard.
				Object obj = arguments != null ? arguments.get("destination_after_login") : null;
				routerActionInstance = obj instanceof RouterAction ? (RouterAction) obj : null;
				return routerActionInstance == null ? RouterAction.Dashboard.INSTANCE : routerActionInstance;
			}
			case 1: {
				// The biometric flag is boxed into a one-element array for Zc.m_2.i0, and that
				// result is passed with 2 to Wf.a_2.
				Object[] objArr = {(Boolean) fragment.getEnableBiometricLogin()};
				return new Wf.a_2(Zc.m_2.i0(objArr), 2);
			}
			case 2: {
				ServiceLocator serviceLocator2 = LoginFragment.COMPANION;
				app.util.ComposeHelpers.openScreenFromFragment(fragment, app.screens.main.ScreenKey.Companion.getMAIN());
				return unit;
			}
			case 3: {
				ServiceLocator serviceLocator3 = LoginFragment.COMPANION;
				AppUtilsKt.openRegistration(fragment);
				return unit;
			}
			case 4: {
				ServiceLocator serviceLocator4 = LoginFragment.COMPANION;
				fragment.authenticateWithBiometrics();
				return unit;
			}
			default: {
				ActionButtonsBinding loginButtons = fragment.binding;
				if (loginButtons == null) {
					nd.k_2.n("binding");
					throw null;
				}
				// The fifth input view's text becomes the email argument of the reset screen.
				String textInputText = CommonExtensionsKt.getTextInputText((TextInputLayout) loginButtons.fifthView);
				String name = RequestNewPasswordFragment.class.getName();
				Bundle arguments = d8.a_2.j(new kotlin.Pair[]{new kotlin.Pair("email", textInputText)});
				// The reset screen is RequestNewPasswordFragment, named by class under
				// fragment_name and hosted by FullScreenPortraitBaseActivity. Its arguments go
				// under fragment_arguments, the same keys LoginNavigationKt uses.
				Intent intent = IntentFactory.createIntent(fragment.requireContext(), FullScreenPortraitBaseActivity.class, "fragment_name", name);
				intent.putExtra("fragment_arguments", arguments);
				fragment.startActivity(intent);
				return unit;
			}
		}
	}
}
