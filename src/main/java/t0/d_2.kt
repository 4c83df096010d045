package t0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * A DrawScope as the compiled Java draw blocks use it: c() its density, d() its size (packed), H draws a rectangle
 * (colour, top-left and size packed as two floats, high 32 bits first; mask bits 8, 32, 64 leave alpha, colour
 * filter and blend mode at their defaults).
 */
class d_2(@JvmField val scope: DrawScope) {
    fun c(): Float = scope.density

    @JvmName("d")
    fun d(): Size = scope.size

    companion object {
        @JvmStatic
        fun H(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, style: h_2?, colorFilter: ColorFilter?, mask: Int) {
            scope.scope.drawRect(
                Color(color.toULong()),
                Offset(high(topLeft), low(topLeft)),
                Size(high(size), low(size)),
                if (mask and 8 != 0) 1f else alpha,
                style?.toStroke() ?: Fill,
                if (mask and 32 != 0) null else colorFilter
            )
        }

        private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        private fun low(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
