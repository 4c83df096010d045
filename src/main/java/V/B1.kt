package V

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable

/** Material's MaterialTheme under the name the code calls it by; Java callers pass its compiled shape. */
object B1 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        colors: Colors = MaterialTheme.colors,
        typography: Typography = MaterialTheme.typography,
        shapes: Shapes = MaterialTheme.shapes,
        content: @Composable () -> Unit
    ) {
        MaterialTheme(colors, typography, shapes, content)
    }
}
