package compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The image pager's state as its page indicator reads it: the pager state, its current page (a State that follows
 * the pager) and the page count (the state is remembered again when the count changes).
 */
class PagerIndicatorState(@JvmField val pagerState: PagerState) {
    @JvmField
    val currentPage: State<Int> = derivedStateOf { pagerState.currentPage }

    @JvmField
    val pageCount: Int = pagerState.pageCount
}
