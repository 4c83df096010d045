package app.profile.changepassword

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.events.EventChannel
import app.state.ErrorState
import app.state.ResourceSuccess
import app.startup.FragmentBinding
import app.ui.common2.UiHelpers
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.selletor.cyrovik.model.exceptions.SessionExpiredException
import com.selletor.cyrovik.screens.profile.password.WrongOldPasswordException
import com.selletor.skeleton.core.model.exceptions.GeneralServerException
import io.reactivex.rxjava3.core.Observable
import validation.ProfileValidator

/*
 * The change-password screen's calls (session-19 decision (2)): ChangePasswordFragment reads its view
 * model as separate streams; they hand on to the one state stream submitPassword reports on (uiState).
 */

/** One of the screen's streams, read as `x.events`. */
class ScreenEvents<T : Any>(val events: Observable<T>)

private val EventChannel.errors: Observable<Throwable>
    get() = events.ofType(ErrorState::class.java).map { it.error }

private fun Throwable.isAuthenticationFailure(): Boolean =
    this is SessionExpiredException || (this is GeneralServerException && code == 401)

/** The password change went through. */
val NotificationViewModel.successEvent: ScreenEvents<Unit>
    get() = ScreenEvents(uiState.events.ofType(ResourceSuccess::class.java).map { })

/** Errors shown in general: all but a wrong current password and an authentication failure. */
val NotificationViewModel.errorEvent: ScreenEvents<Throwable>
    get() = ScreenEvents(uiState.errors.filter { it !is WrongOldPasswordException && !it.isAuthenticationFailure() })

/** The current password was wrong (the request's 403, filterPasswordChange). */
val NotificationViewModel.currentPasswordError: Observable<Throwable>
    get() = uiState.errors.filter { it is WrongOldPasswordException }

/** The request failed for an expired session / missing authentication (401). */
val EventChannel.authenticationException: Observable<Throwable>
    get() = errors.filter { it.isAuthenticationFailure() }

/** The logout deeplink the screen dispatches on an authentication failure. */
object LogoutDeeplinkEvent

/** Logs out as the app's error handling does for an expired session: home below the login screen. */
fun Fragment.dispatch(event: LogoutDeeplinkEvent) = UiHelpers.handleFragmentError(this, SessionExpiredException(401))

/** Shows the success message on the screen. */
fun FragmentBinding.showSubmissionResult(messageRes: Int) {
    Snackbar.make(root, messageRes, Snackbar.LENGTH_LONG).show()
}

/** Shows an error on [layout] when given, else on the screen. */
fun FragmentBinding.showError(error: Throwable, layout: TextInputLayout? = null) {
    val message = root.context.getString(errorMessageRes(error))
    if (layout != null) {
        layout.error = message
    } else {
        Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
    }
}

private fun errorMessageRes(error: Throwable): Int = when (error) {
    is WrongOldPasswordException -> com.selletor.cyrovik.R.string.account_password_current_wrong
    else -> com.selletor.cyrovik.R.string.omb_password_error_new
}

/**
 * Validates the new password (ProfileValidator's rules: not empty, an uppercase letter, a lowercase
 * letter, a digit, the minimum length) on each change of a password field, clears a shown
 * current-password error, and updates the submit button.
 */
class ValidatePasswordWatcher(
    private val binding: FragmentBinding,
    private val fragment: ChangePasswordFragment,
) : android.text.TextWatcher {
    private val validator = ProfileValidator { _, _ -> Unit }

    override fun afterTextChanged(s: android.text.Editable?) {
        binding.txtInputLayoutCurrentPassword.error = null
        val newPassword = binding.newPassword.text?.toString().orEmpty()
        val error = if (newPassword.isEmpty()) null else validator.validate(newPassword)
        binding.txtInputLayoutNewPassword.error = error?.let { fragment.getString(it.errorResId) }
        fragment.updateSubmitButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
