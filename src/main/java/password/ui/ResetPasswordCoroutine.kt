package password.ui

import app.booking3.resetPassword
import app.errors.ErrorMapper.mapHttpError
import password.ui.ChangeEmailViewModel as ResetViewModel

internal class ResetPasswordCoroutine(
    private val viewModel: ResetViewModel,
    private val newPassword: String
) {
    suspend fun run() {
        with(viewModel.events) {
            startLoading()
            try {
                // The hash comes from the view model, which received it from the fragment
                // arguments.
                viewModel.profileProvider.resetPassword(newPassword, viewModel.resetHash)
                sendSuccess(Unit)
            } catch (e: Exception) {
                // Any exception, not only an HTTP one, is routed through mapHttpError.
                sendError(mapHttpError(e) { ResetPasswordCallbacks(it) })
            } finally {
                // Loading stops on success and on failure alike.
                stopLoading()
            }
        }
    }
}
