package transition

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter

/** Animation-core's two-way converter of a colour (or other value) and its four-part vector. */
typealias ValueConverter = TwoWayConverter<Any?, AnimationVector4D>

/** A ValueConverter from its two directions (animation-core's TwoWayConverter). */
fun ValueConverter(toVector: (Any?) -> AnimationVector4D, fromVector: (AnimationVector4D) -> Any?): ValueConverter =
    TwoWayConverter(toVector, fromVector)
