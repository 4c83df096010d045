package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** Builds Compose colors (as raw long values) and shapes for the theme and the composables. */
object ColorUtils {
    @JvmField
    val rectangleShape: Shape = RectangleShape

    /** A TransformOrigin (pivot fractions) packed as two float bit patterns, x high, y low. */
    @JvmStatic
    fun transformOrigin(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A color from its 0xAARRGGBB value. */
    @JvmStatic
    fun toColor(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Long): Long = toColor(argb)

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromLong(argb: Long): Long = toColor(argb)

    @JvmStatic
    fun fromInt(argb: Int): Long = fromArgb(argb)

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
