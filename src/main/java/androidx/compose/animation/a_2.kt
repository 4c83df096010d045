package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Modifier.animateContentSize under the name the code calls it by (on a fresh Modifier). */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(animationSpec: FiniteAnimationSpec<*>): Modifier =
        Modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>)
}
