package permissions;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import app.ui4.BaseFragment;

/**
 * A {@link PermissionHandler} under the names the compiled permission steps (SupportKt) call:
 * the permissions to ask for, a granted one, the launcher and a refused one.
 */
public interface PermissionRequester extends PermissionHandler {
    default List<String> getPermissions() {
        return getRequiredPermissions();
    }

    default void removePermission(String permission) {
        onPermissionGranted(permission);
    }

    default ActivityResultLauncher getLauncher() {
        return getPermissionsLauncher();
    }

    /** permanentlyDenied: no rationale is to be shown any more. */
    default void handleDenied(BaseFragment fragment, String permission, boolean permanentlyDenied) {
        onPermissionRationale(fragment, permission, !permanentlyDenied);
    }
}
