package v

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** AnimatedContent's transition scope: c() the target state, a() the initial state. */
typealias n_2<S> = AnimatedContentTransitionScope<S>

fun <S> AnimatedContentTransitionScope<S>.c(): S = targetState

fun <S> AnimatedContentTransitionScope<S>.a(): S = initialState

/** The enter/exit transitions combined (plus). */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

typealias x_2 = ContentTransform

/** The content transform's size transform. */
var ContentTransform.d: SizeTransform?
    get() = sizeTransform
    set(value) {
        SizeTransforms.set(this, value)
    }

/** SizeTransform(clip, sizeAnimationSpec). */
fun n0_2(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform =
    SizeTransform(clip, sizeAnimationSpec)

/** SizeTransform's default size animation (a spring to the pixel). */
object g_2 {
    @JvmField
    val v_3: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        { _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) }
}
