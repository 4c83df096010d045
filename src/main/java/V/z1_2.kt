package V

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material's Icon under the name the code calls it by; Java callers pass its compiled shape. */
object z1_2 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
    ) {
        Icon(painter, contentDescription, modifier, tint)
    }
}
