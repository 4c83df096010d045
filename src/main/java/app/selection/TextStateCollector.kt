/*
 * Passes the state source, together with a TextStateSyncJob for the same editor, to c_2.k.
 */
package app.selection

import app.timeline.TextStateSource

internal class TextStateCollector(
    private val stateFlow: TextStateSource,
    private val editor: CheckoutEvent,
) {
    suspend fun collect() {
        com.bumptech.glide.c_2.k(stateFlow, TextStateSyncJob(editor))
    }
}
