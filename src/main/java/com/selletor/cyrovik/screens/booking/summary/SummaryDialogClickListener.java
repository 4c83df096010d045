/*
 * Handles clicks for three dialogs, chosen by kind, and ignores which button was pressed. Kind 0
 * finishes the host activity of a fragment. Kind 1 opens the system settings page for this app.
 * Any other kind launches LockManager's permission launcher with its location permission.
 */
package com.selletor.cyrovik.screens.booking.summary;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ixvobex.smartphone_key.LockManager;
import androidx.fragment.app.Fragment;

public final class SummaryDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * This holds a Fragment for kinds 0 and 1 and a LockManager for any other kind. A mismatch
     * throws ClassCastException only when the click arrives.
     */
    public final Object target;

    public SummaryDialogClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // Confirming the cancel dialog finishes the host activity. Nothing happens when
                // getActivity() returns null.
                Activity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                Context context = ((Fragment) this.target).getContext();
                if (context != null) {
                    // APPLICATION_DETAILS_SETTINGS expects a package: URI, built here from this
                    // app's package name. If the fragment has no context, nothing starts.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                    return;
                }
                return;
            default:
                LockManager lockManager = (LockManager) this.target;
                // This launches the permission request stored in LockManager again, using the same
                // launcher and permission value.
                lockManager.permissionLauncher.launch(lockManager.locationPermission);
                return;
        }
    }
}
