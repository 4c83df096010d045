package password.ui

import app.booking3.clearCredentials
import app.booking3.requestResetPasswordEmail
import app.errors.ErrorMapper.mapHttpError

internal class PasswordResetRequestCoroutine(
    private val viewModel: ProfileSettingsViewModel,
    private val email: String
) {
    suspend fun run() {
        with(viewModel.events) {
            startLoading()
            try {
                viewModel.profileProvider.requestResetPasswordEmail(email)
                // Credentials are cleared only after the reset request succeeds; a thrown
                // exception skips both this and the success event.
                viewModel.biometricRepository.clearCredentials()
                sendSuccess(Unit)
            } catch (e: Exception) {
                sendError(mapHttpError(e) { RequestPasswordResetCallbacks(it) })
            } finally {
                // Loading always ends, on both success and failure.
                stopLoading()
            }
        }
    }
}
