package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Foundation's Image under the name the code calls it by; Java callers pass its compiled shape. */
object UiKit {
    @Composable
    @JvmStatic
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null
    ) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }
}
