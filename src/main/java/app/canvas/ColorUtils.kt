package app.canvas

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/** Builds Compose colors (as raw long values) and shapes for the theme and the composables. */
object ColorUtils {
    @JvmField
    val rectangleShape: Shape = RectangleShape

    /** The shape Modifier.background and the buttons take when none is given (a rectangle). */
    @JvmField
    val defaultShape: Shape = RectangleShape

    /** A new empty path (Compose's Android path). */
    @JvmStatic
    fun newPath(): androidx.compose.ui.graphics.AndroidPath = androidx.compose.ui.graphics.AndroidPath()

    /** A brush of one packed colour (Compose's SolidColor, whose constructor Java can't call). */
    @JvmStatic
    fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    /** A border of the given width in dp drawn with the brush along the shape (Modifier.border). */
    @JvmStatic
    fun border(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.border(width.dp, brush, shape)

    /** A new empty path with reusable bounds (CutoutShape's outlines). */
    @JvmStatic
    fun createPath(): CanvasPath = CanvasPath()

    /** Compose's path direction by its ordinal (0 counter-clockwise, 1 clockwise) as Android's. */
    @JvmStatic
    fun toDirection(direction: Int): android.graphics.Path.Direction =
        if (direction == 1) android.graphics.Path.Direction.CW else android.graphics.Path.Direction.CCW

    /** A TransformOrigin (pivot fractions) packed as two float bit patterns, x high, y low. */
    @JvmStatic
    fun transformOrigin(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A color filter that blends the color in with the given Compose blend mode id (ColorFilter.tint). */
    @JvmStatic
    fun tintFilter(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter =
        androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), COMPOSE_BLEND_MODES.getOrElse(blendMode) { BlendMode.SrcIn })

    /** Compose's blend modes in the order of their ids (Clear = 0, Src = 1 ... SrcIn = 5 ...). */
    private val COMPOSE_BLEND_MODES: List<BlendMode> = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten
    )

    /** A border of the given width (dp) in one solid color (Java callers can't reach the constructors). */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))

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
