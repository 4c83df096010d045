package ui

import androidx.fragment.app.Fragment
import dialogs.DialogExtensions

/** A message dialog with title and message; the button text defaults to "Continue", the icon to none. */
fun Fragment.showMessageDialog(titleRes: Int, messageRes: Int, buttonTextRes: Int = 0, iconRes: Int = 0) =
    DialogExtensions.showMessageDialog(
        this, titleRes, messageRes, buttonTextRes, iconRes,
        (if (buttonTextRes == 0) 4 else 0) or (if (iconRes == 0) 8 else 0)
    )
