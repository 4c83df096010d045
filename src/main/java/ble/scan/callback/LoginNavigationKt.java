/*
 * Builds and starts intents for LoginActivity with a null fragment_name. Login options travel in a
 * fragment_arguments bundle. startLogin treats each set bit of defaultsMask as a request to use a
 * default value. startLoginFromFragment maps its own mask onto a startLogin call.
 */
package ble.scan.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selletor.cyrovik.screens.RouterAction;
import com.selletor.cyrovik.screens.login.LoginActivity;

public abstract class LoginNavigationKt {
    public static final Intent createLoginIntent(Context context) {
        nd.k_2.f(context, "<this>");
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("fragment_name", (String) null);
        intent.putExtra("fragment_arguments", (Bundle) null);
        return intent;
    }

    public static void startLogin(Activity activity, boolean enableBiometricLogin, String prefillEmail, boolean keepTaskStack, RouterAction destinationAfterLogin, Bundle extras, int defaultsMask) {
        // Bit 1 forces biometric login off, bit 2 forces an empty prefill e-mail, and bit 16
        // forces no extras. No other bit is read, so keepTaskStack and destinationAfterLogin are
        // always taken as passed.
        if ((defaultsMask & 1) != 0) {
            enableBiometricLogin = false;
        }
        if ((defaultsMask & 2) != 0) {
            prefillEmail = "";
        }
        if ((defaultsMask & 16) != 0) {
            extras = null;
        }
        nd.k_2.f(activity, "<this>");
        nd.k_2.f(prefillEmail, "prefillEmail");
        nd.k_2.f(destinationAfterLogin, "destinationAfterLogin");
        LoginFragment.Companion.getClass();
        kotlin.Pair[] pairArr = {new kotlin.Pair("enable_biometric_login", Boolean.valueOf(enableBiometricLogin)), new kotlin.Pair("prefill_email", prefillEmail), new kotlin.Pair("destination_after_login", destinationAfterLogin)};
        Bundle arguments = d8.a_2.j(pairArr);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("fragment_name", (String) null);
        intent.putExtra("fragment_arguments", arguments);
        // Caller extras are merged after fragment_arguments, so an extra under that key replaces
        // the arguments bundle.
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!keepTaskStack) {
            intent.addFlags(268468224);
        }
        activity.startActivity(intent);
    }

    public static void startLoginFromFragment(androidx.fragment.app.Fragment fragment, boolean enableBiometricLogin, String prefillEmail, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            enableBiometricLogin = false;
        }
        String email = "";
        // Here a set bit 4 means keep the task stack. For example, mask 6 gives an empty e-mail
        // and keepTaskStack true, with the biometric flag as passed.
        boolean keepTaskStack = (defaultsMask & 4) != 0;
        if ((defaultsMask & 2) == 0) {
            email = prefillEmail;
        }
        nd.k_2.f(fragment, "<this>");
        nd.k_2.f(email, "prefillEmail");
        // Mask 16 makes startLogin drop the extras, and the destination is always the dashboard.
        startLogin(fragment.requireActivity(), enableBiometricLogin, email, keepTaskStack, RouterAction.Dashboard.INSTANCE, null, 16);
    }
}
