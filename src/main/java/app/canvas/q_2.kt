package app.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Brush.radialGradient of boxed colours around the centre, as the draw lambdas call it (bit 8: clamped). */
object q_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(colors: List<*>, radius: Float, defaults: Int): Brush =
        Brush.radialGradient(colors as List<Color>, Offset.Unspecified, radius, TileMode.Clamp)
}
