/*
 * Saves the edited profile as a coroutine body and reports the outcome through the view model's
 * request state. The update runs on the repository's dispatcher. Success emits Unit, a failure
 * emits an error, and loading is stopped in every case.
 */
package profile.reset

import com.selletor.cyrovik.model.repositories.EditProfileException
import com.selletor.cyrovik.model.repositories.EditProfileRepository
import com.selletor.cyrovik.model.repositories.UpdateProfileContinuation
import app.errors.ErrorMapper as UiHelpers
import app.errors.ErrorContext as ErrorSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import reset.ResetProfileViewModel

class SaveProfileCoroutine(
    private val viewModel: ResetProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outer = this.viewModel
        val c = outer.requestState
        try {
            val repository = outer.repository as EditProfileRepository
            // withContext suspends until the update continuation finishes on the repository
            // dispatcher, so success is emitted only after the update returns without throwing.
            withContext(repository.dispatcher(), UpdateProfileContinuation(repository))
            c.emitSuccess(Unit)
        } catch (e: Exception) {
            var throwable: Throwable = e
            // Known profile errors are passed on unchanged, everything else is mapped first
            if (e != EditProfileException.UserNotLoggedInException &&
                e != EditProfileException.UpdateNotPossibleException
            ) {
                throwable = UiHelpers.mapHttpError(e, ErrorSource.PROFILE)
            }
            c.emitError(throwable)
        } finally {
            // Placed in finally, so loading ends after both the success and the error emission.
            c.stopLoading()
        }
    }
}
