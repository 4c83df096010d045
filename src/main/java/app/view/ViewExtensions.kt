package app.view

import android.view.View
import validation.visible

/** Shows the view, or hides it (GONE); AppHelpers.setVisible under the name the search rows call. */
fun View.setVisible(visible: Boolean) = visible(this, visible)
