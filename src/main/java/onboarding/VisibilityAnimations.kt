/*
 * Forwards to Compose's Transition.AnimatedContent and fills in the two optional arguments, so
 * callers may pass null for either.
 */
package onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Transition.AnimatedContent under the name the onboarding code calls it by. */
object VisibilityAnimations {
    @Composable
    @JvmStatic
    fun <S> animated(
        transition: Transition<S>,
        modifier: Modifier? = null,
        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
        contentAlignment: Alignment,
        contentKey: ((S) -> Any?)? = null,
        content: @Composable AnimatedContentScope.(targetState: S) -> Unit
    ) {
        // A null modifier becomes the empty Modifier, and a null contentKey becomes the identity,
        // so the content is keyed by the target state itself.
        transition.AnimatedContent(modifier ?: Modifier, transitionSpec, contentAlignment, contentKey ?: { it }, content)
    }
}
