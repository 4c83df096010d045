package animation

import androidx.compose.animation.core.VectorConverter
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
}
