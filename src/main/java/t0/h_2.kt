package t0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * A stroke draw style as the compiled Java draw blocks build it: h_2(width, miter, cap, join, mask); a set mask bit
 * (2 miter, 4 cap, 8 join, 16 path effect) leaves that value at Stroke's default; cap 0 Butt, 1 Round, 2 Square,
 * join 0 Miter, 1 Round, 2 Bevel.
 */
class h_2(private val width: Float, private val miter: Float, private val cap: Int, private val join: Int, private val mask: Int) {
    fun toStroke(): Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )
}
