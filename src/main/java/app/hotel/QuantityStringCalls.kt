package app.hotel

import android.content.Context
import androidx.annotation.StringRes

/**
 * getLocalizedString with the quantity third and the format arguments after it (no zero
 * resource: zero takes [plural]), as the booking summary's stay row calls it.
 */
fun Context.getLocalizedString(@StringRes one: Int, @StringRes plural: Int, quantity: Int, vararg format: Any): String =
    getLocalizedString(one, plural, zero = plural, quantity = quantity, *format)
