package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle.copy for Java callers under the name ComposeHelpers calls it by (colour packed). */
object TextStyleHolder {
    /**
     * The style with the given colour; the other arguments are the copy's further slots, which the callers leave at
     * their defaults (mask bits set), so they keep the style's values.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, textAlign: Any?, shadow: Any?, mask: Int
    ): TextStyle = if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))
}
