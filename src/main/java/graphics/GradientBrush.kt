/*
 * Builds a linear gradient Brush for Java callers that pass the tile mode as an int and both end
 * points as packed offsets, with or without colour stops.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** A linear gradient brush from boxed colors and packed offsets, for Java callers. */
object GradientBrush {
    @JvmStatic
    fun linear(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
        // Any value other than 1, 2 or 3, including 0, gives Clamp.
        val tile = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        // The high 32 bits carry x and the low 32 bits y, each a float bit pattern.
        val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        // zip stops at the shorter list, e.g. 3 colours with 2 stops yield 2 stops.
        return if (stops == null) Brush.linearGradient(colors, from, to, tile)
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = from, end = to, tileMode = tile)
    }
}
