/*
 * Forwards every argument, in the same order and unchanged, to Material 3's Surface, so the
 * defaults below are all it adds.
 */
package V

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material 3's Surface under the name the code calls it by; Java callers pass its compiled shape. */
object u2_2 {
    /**
     * Callable from Java as the static u2_2.a; by default the surface takes the theme's surface
     * colour and the content colour that matches color.
     */
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null,
        content: @Composable () -> Unit
    ) {
        // Arguments go by position, so their order must match Surface's parameter list.
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
    }
}
