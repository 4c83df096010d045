package theming

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import app.hotel.resolveTypedValue

/** The colour value a theme attribute resolves to (references followed). */
@ColorInt
fun Context.colorFromAttr(@AttrRes attr: Int): Int = resolveTypedValue(attr).data
