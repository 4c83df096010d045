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

    /** Compose blend mode ids (Clear = 0 ... Lighten = 17) in their PorterDuff form; others draw over. */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode =
        PORTER_DUFF_MODES.getOrElse(blendMode) { android.graphics.PorterDuff.Mode.SRC_OVER }

    /** Compose blend mode ids as platform blend modes (both enumerate the modes in the same order). */
    @JvmStatic
    @androidx.annotation.RequiresApi(29)
    fun toBlendMode(blendMode: Int): android.graphics.BlendMode =
        android.graphics.BlendMode.values().getOrElse(blendMode) { android.graphics.BlendMode.SRC_OVER }

    private val PORTER_DUFF_MODES: List<android.graphics.PorterDuff.Mode> = listOf(
        android.graphics.PorterDuff.Mode.CLEAR,
        android.graphics.PorterDuff.Mode.SRC,
        android.graphics.PorterDuff.Mode.DST,
        android.graphics.PorterDuff.Mode.SRC_OVER,
        android.graphics.PorterDuff.Mode.DST_OVER,
        android.graphics.PorterDuff.Mode.SRC_IN,
        android.graphics.PorterDuff.Mode.DST_IN,
        android.graphics.PorterDuff.Mode.SRC_OUT,
        android.graphics.PorterDuff.Mode.DST_OUT,
        android.graphics.PorterDuff.Mode.SRC_ATOP,
        android.graphics.PorterDuff.Mode.DST_ATOP,
        android.graphics.PorterDuff.Mode.XOR,
        android.graphics.PorterDuff.Mode.ADD,
        android.graphics.PorterDuff.Mode.MULTIPLY,
        android.graphics.PorterDuff.Mode.SCREEN,
        android.graphics.PorterDuff.Mode.OVERLAY,
        android.graphics.PorterDuff.Mode.DARKEN,
        android.graphics.PorterDuff.Mode.LIGHTEN
    )
}
