package motion

import androidx.compose.animation.core.AnimationVector1D
import unit.Dp

/** Converters of the Java-held values animated by hand-composed transitions. */
object TypeConverters {
    /** unit.Dp to and from a one-dimensional vector, as Compose's Dp.VectorConverter. */
    @JvmField
    val dpConverter: TypeConverter<Dp, AnimationVector1D> = object : TypeConverter<Dp, AnimationVector1D> {
        override val convertToVector: (Dp) -> AnimationVector1D = { AnimationVector1D(it.value) }
        override val convertFromVector: (AnimationVector1D) -> Dp = { Dp(it.value) }
    }
}
