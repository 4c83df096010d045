package compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState

/** One pager page's image zoom: animationState starts at zoom 1 with no translation. */
class PagerStateHolder(@JvmField val pagerState: PagerState, @JvmField val page: Int) {
    @JvmField
    val animationState = Animatable(ZoomTranslation(1f, 0L), ZoomTranslation.converter)
}
