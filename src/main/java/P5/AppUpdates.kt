package P5

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions

/*
 * Play's in-app update info under the names the update check calls it by (DispatchFunction kind 24): a_2 is the
 * AppUpdateInfo, `a` its update availability, a(options) non-null when that update type is allowed, and k_2 the
 * options of an update type.
 */
typealias a_2 = AppUpdateInfo

val AppUpdateInfo.a: Int
    get() = updateAvailability()

fun AppUpdateInfo.a(options: AppUpdateOptions): AppUpdateOptions? = if (isUpdateTypeAllowed(options)) options else null

fun k_2(appUpdateType: Int, allowAssetPackDeletion: Boolean): AppUpdateOptions =
    AppUpdateOptions.newBuilder(appUpdateType).setAllowAssetPackDeletion(allowAssetPackDeletion).build()
