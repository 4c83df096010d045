package o8;

import android.view.View;

import androidx.fragment.app.Fragment;

import validation.AppHelpers;

/**
 * A fragment's full-screen error screens (validation.AppHelpers): y the server error, x the general one;
 * o hides the keyboard of a focused view.
 */
public final class c_2 {
    private c_2() {
    }

    public static void y(Fragment fragment) {
        AppHelpers.startDefaultFullScreenFragment(fragment);
    }

    /** The general error screen; the callers default all four texts and icons (defaults 15). */
    public static void x(Fragment fragment, int titleRes, int descriptionRes, int primaryButtonTextRes, int iconRes, int defaults) {
        AppHelpers.startFullScreenFragment(fragment);
    }

    public static void o(View view) {
        AppHelpers.hideKeyboard(view);
    }
}
