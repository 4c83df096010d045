package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Foundation's rounded shapes under the names the decompiled composables use. */
object RoundedShapes {
    /** All four corners rounded by corner dp. */
    @JvmStatic
    fun rounded(corner: Float): Shape = RoundedCornerShape(corner.dp)

    @JvmField
    val circle: Shape = CircleShape
}
