package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's plain shapes under the names the decompiled composables use. */
object Shapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}
