package password.ui

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.booking3.ScreenActionHandler
import app.state.DataLoadingState
import app.state.ResourceSuccess
import com.selletor.cyrovik.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import rx.RxSource
import rx.addDisposable
import validation.ValidationError
import java.util.Optional

// The password screens' view-model members, as RequestNewPasswordFragment and ResetPasswordFragment
// name them, handing on to the view models' validated fields, their request coroutines and the
// screens' compiled state handling (ScreenActionHandler 22 and its default kind).

/** A screen's state as it reads it: its changes. */
class ScreenStates<T : Any>(val changes: Observable<T>)

/** The request screen's e-mail check. */
class EmailValidation(val isValid: Boolean)

class RequestPasswordState(val emailValidation: EmailValidation)

/** The reset screen's field errors (string ids, null for none) and whether both passwords passed. */
class ResetPasswordState(val newPasswordError: Int?, val newPasswordConfirmationError: Int?, val allValid: Boolean?)

/** Asks the screen to close; it goes through the request's channel, where the screen reads it. */
object ScreenClosed

@Suppress("UNCHECKED_CAST")
private fun Any.errors(): Observable<Optional<ValidationError>> = this as Observable<Optional<ValidationError>>

/** Each check of the e-mail (emailRule's results). */
val ProfileSettingsViewModel.state: ScreenStates<RequestPasswordState>
    get() = ScreenStates(emailRule.state.errors().map { RequestPasswordState(EmailValidation(!it.isPresent)) })

/** Checks the e-mail and, when it passes, requests the reset e-mail. */
fun ProfileSettingsViewModel.requestNewPassword(email: String) {
    if (emailRule.validator.funUpdateValidationError(email)) {
        viewModelScope.launch { PasswordResetRequestCoroutine(this@requestNewPassword, email).run() }
    }
}

fun ProfileSettingsViewModel.back() = events.emitSuccess(ScreenClosed)

/** The new password's check and the confirmation's mismatch, once both were made. */
val ChangeEmailViewModel.state: ScreenStates<ResetPasswordState>
    get() = ScreenStates(
        Observable.combineLatest(passwordRule.state.errors(), errorSubject.errors()) { password, mismatch ->
            ResetPasswordState(
                password.map { it.errorResId }.orElse(null),
                mismatch.map { it.errorResId }.orElse(null),
                !password.isPresent && !mismatch.isPresent
            )
        }
    )

/** True while the new password is being saved. */
val ChangeEmailViewModel.loading: Observable<Boolean> get() = events.eventChanged

/** The confirmation field lost focus: the entry is checked against the password rules. */
fun ChangeEmailViewModel.passwordConfirmationChanged(confirmation: String) {
    passwordRule.validator.funUpdateValidationError(confirmation)
}

/** Saves the new password when it passes the rules and both entries match. */
@Suppress("UNCHECKED_CAST")
fun ChangeEmailViewModel.reset(newPassword: String, confirmation: String) {
    val matches = newPassword == confirmation
    val valid = passwordRule.validator.funUpdateValidationError(newPassword)
    (errorSubject as RxSource<Any>).onNext(if (matches) Optional.empty<ValidationError>() else Optional.of(ValidationError(R.string.omb_password_error_new)))
    if (matches && valid) {
        viewModelScope.launch { ResetPasswordCoroutine(this@reset, newPassword).run() }
    }
}

fun ChangeEmailViewModel.close() = events.emitSuccess(ScreenClosed)

/** The request's state: loading, the result dialog or the error, as the compiled screen handles it. */
internal fun RequestNewPasswordFragment.handleViewEvent(state: DataLoadingState) = handleScreenEvent(state, 22)

internal fun ResetPasswordFragment.handleViewEvent(state: DataLoadingState) = handleScreenEvent(state, 23)

private fun Fragment.handleScreenEvent(state: DataLoadingState, kind: Int) {
    if (state is ResourceSuccess<*> && state.data == ScreenClosed) {
        activity?.finish()
    } else {
        ScreenActionHandler(kind, this).invoke(state)
    }
}

/** Shows or hides the host's action bar. */
fun ActionBar.setToolbarVisible(visible: Boolean) = if (visible) show() else hide()

/** An RxJava 3 subscription kept in a screen's (RxJava 2) disposables. */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    addDisposable(disposable)
}

fun CompositeDisposable.add(disposable: Disposable): Boolean = addDisposable(disposable)
