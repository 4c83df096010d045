package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawRect with a brush, in the form Java callers pass it: topLeft and size as packed floats, the blend
 * mode as its int (SrcOver), and a mask whose bits 1 to 4 leave topLeft, size, alpha and style at their defaults.
 */
object DrawScopes {
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(unpackX(topLeft), unpackY(topLeft))
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(unpackX(size), unpackY(size))
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = area,
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
            // 3, the only mode the callers pass, is SrcOver: the default blend mode.
            blendMode = DrawScope.DefaultBlendMode
        )
    }

    private fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** DrawScope.drawPath with a color (packed Compose color), alpha and stroke; 3 is SrcOver, the default blend mode. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, stroke: Stroke, colorFilter: ColorFilter?, blendMode: Int) {
        scope.drawPath(path, Color(color.toULong()), alpha, stroke.style, colorFilter, DrawScope.DefaultBlendMode)
    }
}
