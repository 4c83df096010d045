/*
 * Deletes the account, then clears stored credentials, and reports the outcome through
 * stateController. Loading starts first, success or a mapped error is posted, and loading stops in
 * finally on either path.
 */
package profile.deleteinfo

import app.errors.ErrorSource.DEFAULT as DefaultErrorMapping
import app.errors.mapHttpError
import app.booking3.clearCredentials
import app.booking3.clearDataAndDeleteAccount

suspend fun deleteProfileCoroutine(
    viewModel: StateViewModel
) {
    val updateProfileRequest = viewModel.stateController

    try {
        updateProfileRequest.startLoading()

        viewModel.source.clearDataAndDeleteAccount()
        // Runs only if the deletion call returned, so a failed deletion leaves the credentials in
        // place.
        viewModel.store.clearCredentials()

        updateProfileRequest.postSuccess(Unit)

    } catch (e: Exception) {
        updateProfileRequest.postError(e.mapHttpError(DefaultErrorMapping))
    } finally {
        updateProfileRequest.stopLoading()
    }
}
