package app.hotel

import android.content.Context
import androidx.annotation.StringRes

/** getLocalizedString with one string and no quantity, as the form controllers call it: the string itself. */
fun Context.getLocalizedString(@StringRes id: Int): String = getFormattedString(id)
