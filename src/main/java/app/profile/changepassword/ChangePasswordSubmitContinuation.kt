/*
 * Changes the password through userRepository, then clears biometric credentials and emits
 * success, while any exception becomes an error mapped with filterPasswordChange.
 * ChangePasswordSubmitContinuation exposes this as a suspend function over a CoroutineScope and
 * ignores its completion argument.
 */
package app.profile.changepassword

import app.errors.ErrorMapper as UiHelpers
import app.booking3.clearCredentials
import app.booking3.submitChangePasswordRequest

suspend fun NotificationViewModel.submitPassword(oldPassword: String, newPassword: String) {
    try {
        uiState.showLoading()
        userRepository.submitChangePasswordRequest(oldPassword, newPassword)
        // Reached only if the request did not throw, so a failed change leaves stored credentials
        // in place.
        biometricAuthenticationRepository.clearCredentials()
        uiState.emitSuccess(Unit)
    } catch (e: Exception) {
        uiState.emitError(UiHelpers.mapHttpError(e, ::filterPasswordChange))
    } finally {
        // Hides loading after success or error alike.
        uiState.hideLoading()
    }
}

/** submitPassword as the screen's compiled submit click (DeferredAction 2) launches it; the continuation is the caller's. */
class ChangePasswordSubmitContinuation(
    private val viewModel: NotificationViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitPassword(oldPassword, newPassword)
}
