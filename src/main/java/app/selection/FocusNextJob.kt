/*
 * Scrolls the editor one index forward through SelectionHelper, and does nothing when the current
 * index is already the last item.
 */
package app.selection

import kotlinx.coroutines.CoroutineScope

internal class FocusNextJob(private val editor: CheckoutEvent) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (editor.currentIndex() + 1 < editor.itemCount()) {
            SelectionHelper.scrollToIndex(editor, editor.currentIndex() + 1)
        }
    }
}
