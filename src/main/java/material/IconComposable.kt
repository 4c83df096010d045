package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material 3's Icon of a painter, with the tint as a packed colour (Java callers pass its compiled shape). */
object IconComposable {
    @Composable
    @JvmStatic
    fun show(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
