package permissions

import androidx.activity.result.ActivityResultLauncher
import app.ui4.BaseFragment
import app.ui4.BaseMapFragment
import helpers.handlePermissionResults

/**
 * A screen that asks for runtime permissions through its launcher. helpers.requestUngrantedPermissions
 * asks for the missing ones, helpers.handlePermissionResults hands each answer back: granted ones to
 * onPermissionGranted, refused ones to onPermissionRationale. The search results screen names the same
 * steps requestedPermission, onCheck and onDenied; the defaults hand on to those.
 */
interface PermissionHandler {
    var permissionsLauncher: ActivityResultLauncher<Array<String>>

    val requiredPermissions: List<String> get() = requestedPermission

    val requestedPermission: List<String> get() = emptyList()

    fun onPermissionGranted(permission: String) = onCheck(permission)

    fun onCheck(permission: String) {}

    fun onPermissionRationale(context: BaseFragment?, permission: String, shouldShowRationale: Boolean) {
        if (context is BaseMapFragment) onDenied(context, permission, shouldShowRationale)
    }

    fun onDenied(fragment: BaseMapFragment, permission: String, shouldShowRequestPermissionRationale: Boolean) {}

    fun onPermissionsResult(fragment: BaseFragment?, permissionsResult: Map<String, Boolean>?) =
        handlePermissionResults(fragment, permissionsResult)
}
