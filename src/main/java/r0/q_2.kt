package r0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush factories under the names the code calls. */
object q_2 {
    /** Vertical gradient of the boxed colors from the top down to endY (the drawn height). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun k(colors: List<*>, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors as List<Color>, 0f, endY)
}
