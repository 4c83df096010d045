/*
 * Checks whether the needed runtime permissions are already granted. If so, it runs
 * onPermissionsGranted directly; if not, it asks permissionLauncher to request them. The request's
 * result arrives through the launcher's own registered callback, not through this class. kind
 * picks the permission set, and the launcher must accept the matching input: a single String for
 * location, a String array for Bluetooth.
 */
package app.mobilekey.ui;

import kotlin.Unit;

import android.content.Context;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public final class PermissionRequester implements Function0 {

    public final Context context;

    public final Function0 onPermissionsGranted;

    public final ActivityResultLauncher permissionLauncher;
    public final int kind;

    public PermissionRequester(Context context, Function0 onPermissionsGranted, ActivityResultLauncher permissionLauncher, int i) {
        this.kind = i;
        this.context = context;
        this.onPermissionsGranted = onPermissionsGranted;
        this.permissionLauncher = permissionLauncher;
    }

    // kind 0 asks for the Bluetooth permissions, every other kind for the fine location permission
    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:


                // checkSelfPermission returns 0, the value of PackageManager.PERMISSION_GRANTED,
                // for a granted permission.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    onPermissionsGranted.invoke();
                    return Unit.INSTANCE;
                } else {
                    permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                    return Unit.INSTANCE;
                }
            default:

                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    onPermissionsGranted.invoke();
                    return Unit.INSTANCE;
                } else {
                    permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                    return Unit.INSTANCE;
                }
            case 0:
                String[] PERMISSIONS = {
                        "android.permission.BLUETOOTH_CONNECT",
                        "android.permission.BLUETOOTH_SCAN"};

                // Below API 31 the Bluetooth connect and scan runtime permissions do not exist, so
                // the callback runs without asking. Example: on API 30 nothing is requested; on
                // API 33 with only scan denied, both names are requested together.
                if (Build.VERSION.SDK_INT >= 31) {
                    Context context = this.context;
                    // If either permission is missing, one request asks for both.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0 || ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") != 0) {
                        permissionLauncher.launch(PERMISSIONS);
                        return Unit.INSTANCE;
                    } else {
                        onPermissionsGranted.invoke();
                    }
                } else {
                    onPermissionsGranted.invoke();
                    return Unit.INSTANCE;
                }
        }

        return Unit.INSTANCE;
    }
}
