package V

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Material's MaterialTheme under the name the code calls it by; Java callers pass its compiled shape. */
object B1 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        colors: Colors = MaterialTheme.colors,
        typography: Typography = MaterialTheme.typography,
        shapes: Shapes = MaterialTheme.shapes,
        content: Function2<Composer, Int, Any?>
    ) {
        // Java callers hand in a composable lambda (Function2<Composer, Int, Any?>), the runtime shape of a composable () -> Unit.
        @Suppress("UNCHECKED_CAST")
        MaterialTheme(colors, typography, shapes, content as @Composable () -> Unit)
    }
}
