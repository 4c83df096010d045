package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient over boxed colours; bit 1 of defaults starts the gradient at the top. */
object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<*>, startY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors.map { it as Color }, if (defaults and 2 != 0) 0f else startY)
}
