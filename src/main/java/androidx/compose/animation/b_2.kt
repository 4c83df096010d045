package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset

/**
 * Enter and exit transitions under the names the code calls them by. In the masked forms a set
 * bit (1, 2, 4 in parameter order) leaves that argument at the library's default.
 */
object b_2 {
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition {
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return if (mask and 1 != 0 || spec == null) fadeIn(initialAlpha = alpha) else fadeIn(spec, alpha)
    }

    @JvmStatic
    fun f(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

    @JvmStatic
    fun g(spec: FiniteAnimationSpec<Float>?, initialScale: Float, transformOrigin: Long, mask: Int): EnterTransition {
        val scale = if (mask and 2 != 0) 0f else initialScale
        val origin = if (mask and 4 != 0) TransformOrigin.Center
        else TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
        return if (mask and 1 != 0 || spec == null) scaleIn(initialScale = scale, transformOrigin = origin) else scaleIn(spec, scale, origin)
    }

    @JvmStatic
    fun h(spec: FiniteAnimationSpec<Float>, targetScale: Float): ExitTransition = scaleOut(spec, targetScale)

    /** Slides in vertically: the callers' offset lambdas map the full height to the start offset (it / 2...). */
    @JvmStatic
    fun n(initialOffsetY: (Int) -> Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition = slideInVertically(spec, initialOffsetY)

    /** Slides out vertically: the callers' offset lambdas map the full height to the end offset. */
    @JvmStatic
    fun p(targetOffsetY: (Int) -> Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition = slideOutVertically(spec, targetOffsetY)

    /** Slides in vertically with the default spring: the offset lambda (a raw Function1 of Int) maps the full height. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically { (initialOffsetY as (Int) -> Any?)(it) as Int }

    /** Slides out vertically with the default spring: the offset lambda maps the full height. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(targetOffsetY: Function1<*, *>): ExitTransition =
        slideOutVertically { (targetOffsetY as (Int) -> Any?)(it) as Int }
}
