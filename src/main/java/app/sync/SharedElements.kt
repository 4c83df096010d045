@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.sync

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A shared-transition scope's shared elements for the hand-composed callers (ScreenRouteContent's gallery image). */
object SharedElements {
    /** The remembered state of the shared element under key. */
    @Composable
    @JvmStatic
    fun c(scope: SharedTransitionScope, key: Any): SharedTransitionScope.SharedContentState =
        with(scope) { rememberSharedContentState(key) }

    /** A modifier that makes its content the shared element of state while animatedScope animates. */
    @JvmStatic
    fun e(scope: SharedTransitionScope, state: SharedTransitionScope.SharedContentState, animatedScope: AnimatedVisibilityScope): Modifier =
        with(scope) { Modifier.sharedElement(state, animatedScope) }
}
