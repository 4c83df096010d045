package app.explore

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The city screen's view-type effect (ComposableHelpers.SearchResultsContent, keyed on the view type): scrolls the
 * list/map pager to the list (page 0) or the map (page 1) when the view type changes. Runs as the LaunchedEffect block.
 */
class ViewTypeChangeEffect(
    private val selection: PagerState,
    private val isList: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : md.n_2 {
    override fun l(first: Any?, second: Any?): Any? {
        val scroll: suspend () -> Unit = { selection.animateScrollToPage(if (isList) 0 else 1) }
        @Suppress("UNCHECKED_CAST")
        return scroll.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
