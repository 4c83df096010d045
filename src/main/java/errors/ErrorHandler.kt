package errors

import androidx.fragment.app.Fragment
import app.ui.common2.UiHelpers

/**
 * The screens' error entry point: hands the error to the fragment error handler
 * (UiHelpers.handleFragmentError), which picks the message or screen by the error's type.
 */
object ErrorHandler {
    @JvmStatic
    fun handle(fragment: Fragment, error: Throwable) = UiHelpers.handleFragmentError(fragment, error)

    @JvmStatic
    fun showError(fragment: Fragment, error: Throwable) = UiHelpers.handleFragmentError(fragment, error)
}
