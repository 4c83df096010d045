package carouselcontent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * The carousel's first-row item (DispatchFunction kind 26); onItemClick takes the item and its index. Nothing
 * builds the carousel yet and nothing tells what an item shows: an empty group (a guess).
 */
class PrimaryItemContent(
    private val items: List<Any?>,
    private val onItemClick: (Any?, Any?) -> Unit,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    }
}
