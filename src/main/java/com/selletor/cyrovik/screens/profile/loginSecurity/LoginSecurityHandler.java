/*
 * Callback whose caseIndex, fixed at construction, picks one of two reactions for the login and
 * security fragment: index 0 starts login from the fragment, and any other index passes a Boolean
 * to the fragment's controller as the biometric login state.
 */
package com.selletor.cyrovik.screens.profile.loginSecurity;

import app.state.DataLoadingState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ble.scan.callback.LoginNavigationKt;

public final class LoginSecurityHandler implements Function1 {
    public final int caseIndex;
    public final LoginAndSecurityFragment fragment;

    public LoginSecurityHandler(LoginAndSecurityFragment loginAndSecurityFragment, int i) {
        this.caseIndex = i;
        this.fragment = loginAndSecurityFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = caseIndex;
        LoginAndSecurityFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The loading state is only the trigger and is never read, but the cast still
                // throws if a different type arrives.
                DataLoadingState dataLoadingState = (DataLoadingState) obj;
                LoginNavigationKt.startLoginFromFragment(fragment, true, null, 14);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                ((LoginAndSecurityController) fragment.lazyController.getValue()).setBiometricLoginActive(bool);
                return Unit.INSTANCE;
        }
    }
}
