package extensions

import android.content.Context
import androidx.annotation.StringRes
import app.hotel.getFormattedString

/** The string of id in the app's language (app.hotel.getFormattedString with no arguments). */
fun Context.getFormattedString2(@StringRes id: Int): String = getFormattedString(id)
