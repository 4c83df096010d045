package common

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.hotel.showSnackbarWithText

/** A snackbar on the screen's view with [title] over [text]. */
fun Fragment.showSnackbar(@StringRes title: Int, @StringRes text: Int) {
    view?.showSnackbarWithText(getString(title) + "\n" + getString(text))
}
