/*
 * When run on a TextStateSource, this builds a TextStateCollector for the editor and runs its
 * collect inside a coroutine scope.
 */
package app.selection

import app.timeline.TextStateSource
import kotlinx.coroutines.coroutineScope

internal class EditorStateObserver(private val editor: CheckoutEvent) :
    suspend TextStateSource.() -> Unit {

    override suspend fun invoke(stateFlow: TextStateSource) {
        val job = TextStateCollector(stateFlow, editor)
        coroutineScope { job.collect() }
    }
}
