package compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** One pager page's image zoom: animationState starts at zoom 1 with no translation. */
class PagerStateHolder(@JvmField val pagerState: PagerState, @JvmField val page: Int) {
    @JvmField
    val animationState = Animatable(ZoomTranslation(1f, 0L), ZoomTranslation.converter)

    /** Whether the page's image takes part in the shared-element transition: it is the page shown, not zoomed in. */
    @JvmField
    val enabled: State<Boolean> = derivedStateOf { pagerState.currentPage == page && animationState.value.zoom <= 1f }
}
