package com.google.crypto.tink.shaded.protobuf;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * An alert dialog on an activity (the activity form of n0_2.x): title, message and an OK button.
 * The callers pass null for the third argument and true for the last two; the dialog is
 * cancelable when the first of them is set, and the second is not read.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showAlertDialog(Activity activity, int titleRes, Object unused, int messageRes, boolean cancelable,
                                       boolean flag) {
        new AlertDialog.Builder(activity)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(cancelable)
                .show();
    }
}
