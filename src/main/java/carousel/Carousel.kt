package carousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.navigation.RouteNavigator

/*
 * The carousel that DispatchFunction kinds 26 and 27 fill (one lazy row each): nothing in the project builds
 * one yet, so these hold only what those kinds read. What an item shows is not known: its content is an empty
 * group (a guess, to be drawn once a caller tells what the items are).
 */

/** The two rows of items. */
class CarouselState(@JvmField val primaryItems: List<Any?>, @JvmField val secondaryItems: List<Any?>)

/** A row item's key: the selector applied to the item at the index (kind: the row). */
class ItemKey(private val selector: (Any?) -> Any, private val kind: Int, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}

/** A row item's content type: one type per row (the kind). */
class ItemContentType(private val items: List<Any?>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = kind
}

/** The second row's item (kind 27); actionHandler takes its action. Draws nothing yet (see above). */
class SecondaryItemContent(
    private val items: List<Any?>,
    private val actionHandler: RouteNavigator,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    }
}
