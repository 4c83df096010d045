package helpers

import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui4.BaseFragment
import permissions.PermissionHandler

/** Asks for the required permissions the app doesn't hold yet; each one already held goes to onPermissionGranted. */
fun PermissionHandler.requestUngrantedPermissions(fragment: Fragment) {
    val missing = requiredPermissions.filter { permission ->
        val granted = ContextCompat.checkSelfPermission(fragment.requireContext(), permission) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) onPermissionGranted(permission)
        !granted
    }
    // The launcher only runs when at least one permission is still missing.
    if (missing.isNotEmpty()) permissionsLauncher.launch(missing.toTypedArray())
}

/** Hands each answer of a permission request on: granted to onPermissionGranted, refused to onPermissionRationale. */
fun PermissionHandler.handlePermissionResults(fragment: BaseFragment?, permissionsResult: Map<String, Boolean>?) {
    permissionsResult?.forEach { (permission, granted) ->
        if (granted) {
            onPermissionGranted(permission)
        } else {
            val activity = fragment?.activity
            val showRationale = activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            onPermissionRationale(fragment, permission, showRationale)
        }
    }
}
