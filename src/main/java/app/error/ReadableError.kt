package app.error

import app.errors.mapHttpError
import app.ui.error.ErrorReason
import com.selletor.cyrovik.R
import com.selletor.skeleton.core.model.exceptions.GeneralServerException
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException

/**
 * An error as a screen reports it: what was being done ([reason]) and the failure, sorted as mapHttpError sorts it.
 * [messageRes] words that failure as the app's error screens do (UiHelpers.handleFragmentError).
 */
class ReadableError(val reason: ErrorReason, cause: Throwable) : Exception(cause) {
    val messageRes: Int = when (cause) {
        is NoInternetConnectionException -> R.string.ui_text_01d7
        is GeneralServerException -> R.string.ui_text_01ef
        else -> R.string.ui_text_0200
    }
}

fun Throwable.getReadableError(reason: ErrorReason): Throwable = ReadableError(reason, mapHttpError { null })
