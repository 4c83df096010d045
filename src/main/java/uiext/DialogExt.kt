package uiext

import androidx.fragment.app.Fragment
import dialogs.DialogExtensions

// A screen's message dialogs in Kotlin form: title and message with the default button, no icon.

fun Fragment.showInfoDialog(titleRes: Int, messageRes: Int) =
    DialogExtensions.showMessageDialog(this, titleRes, messageRes, 0, 0, 4 or 8)

fun Fragment.showErrorDialog(titleRes: Int, messageRes: Int) =
    DialogExtensions.showMessageDialog(this, titleRes, messageRes, 0, 0, 4 or 8)
