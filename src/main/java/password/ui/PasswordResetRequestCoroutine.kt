/*
 * Requests a password-reset email for the given address. On success it clears the stored biometric
 * credentials. Progress, success and mapped errors are all reported through the profile view
 * model's events.
 */
package password.ui

import app.booking3.clearCredentials
import app.booking3.requestResetPasswordEmail
import app.errors.ErrorMapper.mapHttpError
import kotlin.coroutines.cancellation.CancellationException

internal class PasswordResetRequestCoroutine(
    private val viewModel: ProfileSettingsViewModel,
    private val email: String
) {
    suspend fun run() {
        with(viewModel.events) {
            startLoading()
            try {
                viewModel.profileProvider.requestResetPasswordEmail(email)
                // Credentials are cleared only after the reset request has returned without
                // throwing.
                viewModel.biometricRepository.clearCredentials()
                sendSuccess(Unit)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as an error.
                throw e
            } catch (e: Exception) {
                sendError(mapHttpError(e) { RequestPasswordResetCallbacks(it) })
            } finally {
                // Loading stops on every outcome, including cancellation.
                stopLoading()
            }
        }
    }
}
