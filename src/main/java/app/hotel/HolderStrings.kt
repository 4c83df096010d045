package app.hotel

import androidx.annotation.StringRes
import app.epoxy.BindableHolder

/** The string formatted with the holder's context (getFormattedStringFromView, as the search rows call it). */
fun BindableHolder.getFormattedString(@StringRes resId: Int, vararg args: Any?): String =
    getFormattedStringFromView(resId, *args)
