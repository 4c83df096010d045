package graphics

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Boxes, unboxes and reads a Color (a packed ULong) for Java callers. */
object ColorValue {
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    @JvmStatic
    fun value(color: Any): Long = (color as Color).value.toLong()

    /** Compose's color converter for the color space (colors animate in Oklab). */
    @JvmStatic
    fun converter(colorSpace: ColorSpace): TwoWayConverter<Color, AnimationVector4D> = Color.VectorConverter(colorSpace)

    @JvmStatic
    fun colorSpace(value: Long): ColorSpace = Color(value.toULong()).colorSpace

    @JvmStatic
    fun colorSpaceOf(value: Long): ColorSpace = colorSpace(value)

    /** The packed colour boxed (ColorValue(packed) in the decompiled Kotlin). */
    operator fun invoke(value: Long): Color = Color(value.toULong())

    /** The packed colour with the given alpha, packed again. */
    @JvmStatic
    fun withAlpha(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
}
