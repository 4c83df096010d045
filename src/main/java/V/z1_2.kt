/*
 * Two overloads hand a painter or an image vector straight to Material's Icon, and both use the
 * same default tint.
 */
package V

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's Icon under the names the code calls it by (a: painter, b: image vector); Java callers pass its compiled shape. */
object z1_2 {
    /**
     * The default tint takes the ambient content colour with the ambient content alpha applied, so
     * the icon follows the emphasis of the text around it.
     */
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

    /**
     * Same defaults as a; Java code reaches this overload as b.
     */
    @Composable
    @JvmStatic
    @JvmName("b")
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
    ) {
        Icon(imageVector, contentDescription, modifier, tint)
    }
}
