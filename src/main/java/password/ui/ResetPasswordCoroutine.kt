/*
 * Submits a new password together with the view model's reset hash, and reports loading, success
 * or a mapped error through the view model's events. The class is itself a suspend function of
 * CoroutineScope, so it can be passed wherever a coroutine block is expected.
 */
package password.ui

import app.booking3.resetPassword
import app.errors.ErrorMapper.mapHttpError
import password.ui.ChangeEmailViewModel as ResetViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ResetPasswordCoroutine(
    private val viewModel: ResetViewModel,
    private val newPassword: String
) : suspend (CoroutineScope) -> Unit {

    /** The form the reset screen's compiled click (DeferredAction's default) launches; the continuation is the caller's. */
    constructor(viewModel: ResetViewModel, newPassword: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, newPassword)

    /**
     * The scope is not used, and invoking this is the same as calling run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        with(viewModel.events) {
            startLoading()
            try {
                // The reset hash is read from the view model at call time, not when this object is
                // built.
                viewModel.profileProvider.resetPassword(newPassword, viewModel.resetHash)
                sendSuccess(Unit)
            } catch (e: CancellationException) {
                // Rethrowing cancellation keeps it from being shown as a failed reset.
                throw e
            } catch (e: Exception) {
                sendError(mapHttpError(e) { ResetPasswordCallbacks(it) })
            } finally {
                // The finally block ensures loading stops after success, failure or cancellation.
                stopLoading()
            }
        }
    }
}
