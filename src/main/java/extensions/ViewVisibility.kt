package extensions

import android.view.View
import validation.visible

/** Shows or hides a view (gone when hidden), as AppHelpers' View.setVisible does. */
object ViewVisibility {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = visible(view, visible)
}
