package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** Compose's vector converters under the names the code reads them by. */
object AnimationSpecs {
    @JvmField
    val dpConverter = Dp.VectorConverter

    @JvmField
    val intOffsetConverter = IntOffset.VectorConverter

    @JvmField
    val sizeConverter = Size.VectorConverter

    @JvmField
    val baseConverter = Float.VectorConverter

    /** A tween of the duration; bit 1 of defaults takes no delay, bit 2 the default easing (FastOutSlowIn). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> =
        tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
