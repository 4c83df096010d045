package graphicslayer

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Modifier.alpha as a static call. */
object GraphicsModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
