package app.ui.compose2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

/**
 * NavGraphLambda's offset animation (its default kind): animates the animatable to the target state's current
 * offset with the given spec. The companion holds the IntOffset steps the Java lambda takes, as packed longs
 * (x in the high 32 bits, y in the low): IntOffset is a value class, so Java can't build or unpack it.
 */
class AnimateOffsetBlock(
    private val animatable: Animatable<IntOffset, AnimationVector2D>,
    private val animationSpec: AnimationSpec<IntOffset>,
    private val targetState: State<IntOffset>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(targetState.value, animationSpec)
    }

    companion object {
        @JvmStatic
        fun packed(offset: Any?): Long = (offset as IntOffset).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }

        @JvmStatic
        fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

        /** The offset a minus b, each coordinate on its own. */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = packed(IntOffset((a shr 32).toInt() - (b shr 32).toInt(), a.toInt() - b.toInt()))

        /** An animatable that starts at initial, with IntOffset's vector converter. */
        @JvmStatic
        fun animatable(initial: Any): Animatable<IntOffset, AnimationVector2D> = Animatable(initial as IntOffset, IntOffset.VectorConverter)
    }
}
