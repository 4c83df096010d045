/*
 * Function over login states whose behaviour is chosen by kind. Kind 0 rewrites a state. Any other
 * kind reacts with a side effect and returns A_2.a. Together they turn a rejected password during
 * biometric login into UnauthorizedBiometricLoginException, and that error then clears the stored
 * credentials.
 */
package ble.scan.callback;

import Yc.A_2;

import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;
import com.selletor.cyrovik.model.repositories.LoginException;
import com.selletor.cyrovik.screens.login.UnauthorizedBiometricLoginException;

import app.state.DataLoadingState;
import app.state.ErrorState;

public final class BiometricLoginStateHandler implements md.k_2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public BiometricLoginStateHandler(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DataLoadingState dataLoadingState = (DataLoadingState) obj;
                nd.k_2.f(dataLoadingState, "state");
                // The state is replaced only when it is an ErrorState holding
                // InvalidPasswordException and nd.k_2.a matches authMode to
                // BiometricMode.INSTANCE. Every other state passes through unchanged, including
                // the same error under another authMode.
                return (!(dataLoadingState instanceof ErrorState) || !(((ErrorState) dataLoadingState).error instanceof LoginException.InvalidPasswordException) || !nd.k_2.a(this.viewModel.authMode, BiometricMode.INSTANCE)) ? dataLoadingState : new ErrorState(UnauthorizedBiometricLoginException.INSTANCE);
            default:
                DataLoadingState dataLoadingState2 = (DataLoadingState) obj;
                // Credentials are cleared only for an ErrorState whose error matches
                // UnauthorizedBiometricLoginException.INSTANCE, the value kind 0 produces.
                if ((dataLoadingState2 instanceof ErrorState) && nd.k_2.a(((ErrorState) dataLoadingState2).error, UnauthorizedBiometricLoginException.INSTANCE)) {
                    ((BiometricAuthenticationRepository) this.viewModel.credentialRepository).clearCredentials();
                }
                return A_2.a;
        }
    }
}
