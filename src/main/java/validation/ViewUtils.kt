package validation

import android.content.res.Resources
import android.view.View

/** Shows the view, or hides it without keeping its space: AppHelpers.setVisible in the form the models call. */
fun visible(view: View, visible: Boolean) = with(AppHelpers) { view.setVisible(visible) }

/** This many dp in pixels at the display's density, truncated like AppHelpers.dpToPx. */
@JvmName("dpToPx")
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** toPx in the two forms the form controllers call: 180.dp and dp(180). */
val Int.dp: Int get() = toPx()

fun dp(value: Int): Int = value.toPx()
