package drawscope

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke as ComposeStroke

/**
 * A stroke style built the way Java callers pass it: width, miter, cap and join as their ints, and a mask whose
 * bits 1, 2 and 3 leave miter, cap and join at Compose's defaults.
 */
class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    val style: ComposeStroke = ComposeStroke(
        width = width,
        miter = if (mask and 2 != 0) ComposeStroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) ComposeStroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) ComposeStroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join]
    )
}
