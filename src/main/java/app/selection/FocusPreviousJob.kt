/*
 * Scrolls the editor one index back through SelectionHelper, and does nothing when the current
 * index is already 0.
 */
package app.selection

import kotlinx.coroutines.CoroutineScope

internal class FocusPreviousJob(private val editor: CheckoutEvent) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (editor.currentIndex() - 1 >= 0) {
            SelectionHelper.scrollToIndex(editor, editor.currentIndex() - 1)
        }
    }
}
