package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A corner size in dp (foundation's CornerSize(Dp)), under the name the code builds it by. */
class DpCorner(size: Float) : CornerSize by CornerSize(size.dp)

/** Foundation's RoundedCornerShape with each corner given, under the name the code builds it by. */
class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** The shapes the code reads by name. */
object CornerShapes {
    /** Square corners (all four corners 0 dp). */
    @JvmField
    val DEFAULT: CornerShape = CornerShape(DpCorner(0f), DpCorner(0f), DpCorner(0f), DpCorner(0f))
}
