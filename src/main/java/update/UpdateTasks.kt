package update

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import app.dispatch2.AppUpdateLifecycleCallbacks
import app.network.ApiRepositoryImpl
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import kotlin.coroutines.Continuation

/** The in-app update prompt (registered as activity callbacks) under the name the update check gives it. */
typealias InAppUpdateHelper = AppUpdateLifecycleCallbacks

/**
 * Asks the backend whether this app version is still supported (GET device/android/supported-version, in the
 * app's language); an error status means it is not, and the update flow starts with the given update info. A
 * failed request (no connection) leaves the app as it is.
 */
class UpdateCheckTask(
    private val helper: InAppUpdateHelper,
    private val language: String,
    private val versionName: String,
    private val updateInfo: AppUpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (helper.flagStore as ApiRepositoryImpl).bookingService.getSupportedAppVersion(language, versionName)
        } catch (e: HttpException) {
            helper.launchUpdateFlow(updateInfo)
        } catch (e: java.io.IOException) {
        }
    }
}

/** Runs the update check once the screen that reached the count is resumed. */
class LifecycleUpdateTask(
    private val owner: LifecycleOwner,
    private val task: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.withResumed { }
        task(scope)
    }
}

/** Runs the update check where no screen lifecycle is at hand. */
class GlobalUpdateTask(
    private val task: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task(scope)
}
