/*
 * On a Usercentrics error, restores cyvoNix from its backup, then passes the error to
 * ConsentManager.
 */
package app.consent2

import app.core.AppDependencies
import com.usercentrics.sdk.errors.UsercentricsException

suspend fun AppDependencies.onUsercentricsError(error: UsercentricsException) {
    cyvoNix.value.restoreFromBackup()
    ConsentManager.handle(error)
}
