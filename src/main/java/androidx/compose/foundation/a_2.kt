package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** Background and click modifiers under the names the code calls them by. */
object a_2 {
    /** background with a brush (a gradient), on the default rectangle. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable; mask bits 1, 2, 4 leave enabled, label and role at their defaults. */
    @JvmStatic
    @JvmName("e")
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role) { onClick() }
}
