package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A corner size in percent of the shape's smaller side (foundation's CornerSize(percent)). */
fun PercentCorner(percent: Int): CornerSize = CornerSize(percent)

/** Foundation's RoundedCornerShape with each corner given. */
fun RoundedShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): Shape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
