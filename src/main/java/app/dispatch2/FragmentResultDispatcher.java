package app.dispatch2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ble.scan.callback.LoginFragment;

/** The login screen's listener for the biometric-enrolment dialog's result: DispatchHandler.d handles it. */
public final class FragmentResultDispatcher implements FragmentResultListener {
    public final LoginFragment fragment;

    public FragmentResultDispatcher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        new DispatchHandler(0, fragment).d(result);
    }
}
