package anim

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** The to-vector halves of the animation converters. */
object VectorLambda {
    /** A colour as its Oklab vector (the same for any target colour space). */
    @JvmField
    val colorToVector: (Any?) -> AnimationVector4D = { Color.VectorConverter(ColorSpaces.Srgb).convertToVector(it as Color) }
}
