package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material 3's Surface with plain types (packed colour longs, elevations in dp as floats), so that
 * Java bridges can call it with the composer, changed and default ints appended.
 */
object SurfaceComposable {
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit
    ) {
        Surface(
            modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
            shadowElevation.dp, border, content
        )
    }
}
