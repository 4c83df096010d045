/*
 * Saves the edited profile through the session and reports the outcome on the view model's events.
 */
package app.ui.profile

import app.errors.ErrorContext
import app.errors.mapHttpError
import com.selletor.cyrovik.model.repositories.EditProfileException
import com.selletor.cyrovik.model.repositories.updateProfileAlt

internal suspend fun CheckInViewModel.saveProfile() {
    val events = events
    try {
        session.updateProfileAlt()
        events.emitSuccess(Unit)
    } catch (e: Exception) {
        var exception: Throwable = e
        // The two profile exceptions pass through unchanged; any other is mapped as an HTTP error
        // for the edit-profile context.
        when (exception) {
            EditProfileException.UserNotLoggedInException -> {}
            EditProfileException.UpdateNotPossibleException -> {}
            else -> exception = exception.mapHttpError(ErrorContext.EDIT_PROFILE)
        }
        events.emitError(exception)
    } finally {
        // Runs after either success or the error emit, so finish always follows.
        events.finish()
    }
}
