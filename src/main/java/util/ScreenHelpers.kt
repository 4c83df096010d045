package util

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.hotel.setLightSystemBars
import extensions.setOnSafeClickListener

/** The text of a string resource in the context's language. */
fun localizedString(context: Context, @StringRes id: Int): String = context.getString(id)

/** A click that repeated taps can't run twice in a row (the safe click listener). */
fun setOnDebouncedClickListener(view: View, action: () -> Any?) {
    view.setOnSafeClickListener { action() }
}

/** A screen drawn under the status bar shows dark status bar icons on its light background. */
fun setupStatusBar(activity: Activity) {
    activity.setLightSystemBars()
}
