package shapes

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes and a shaped border in the forms the code calls them by (sizes in dp as floats). */
object Shapes {
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    /** The location card's category icon circle. */
    @JvmField
    val ROUND: RoundedCornerShape = CircleShape

    /** The poster image's clip (PosterWithCaption): a circle (a GUESS). */
    @JvmField
    val imageShape: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun corner(size: Float): CornerSize = CornerSize(size.dp)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}
