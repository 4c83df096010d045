package compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shared-element modifiers for Java callers that pass the composer by hand. */
@OptIn(ExperimentalSharedTransitionApi::class)
object SharedElements {
    /** Modifier.sharedElement keyed by key inside scope, animated by visibilityScope. */
    @Composable
    @JvmStatic
    fun sharedElement(scope: SharedTransitionScope, key: String, visibilityScope: AnimatedVisibilityScope): Modifier =
        with(scope) { Modifier.sharedElement(rememberSharedContentState(key), visibilityScope) }
}
