package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Boxes, unboxes and reads a Color (a packed ULong) for Java callers. */
object ColorValue {
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    @JvmStatic
    fun value(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic
    fun colorSpace(value: Long): ColorSpace = Color(value.toULong()).colorSpace
}
