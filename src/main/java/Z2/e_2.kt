package Z2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow under the name the explore cards call it by: W(modifier, elevation dp, shape, mask); mask bit 2 leaves the shape rectangular. */
object e_2 {
    @JvmStatic
    fun W(modifier: Modifier, elevation: Float, shape: Shape?, mask: Int): Modifier =
        modifier.shadow(elevation.dp, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
