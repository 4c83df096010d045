package insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

/**
 * Window-inset handlers of the hotel detail's app bar: kind 6 keeps the insets away from the
 * collapsing toolbar (it would pad itself), kind 7 moves the toolbar below the status bar.
 */
class InsetsCallbacks(private val kind: Int) : (View, WindowInsetsCompat) -> WindowInsetsCompat {
    override fun invoke(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (kind == 7) {
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = top }
        }
        return insets
    }
}
