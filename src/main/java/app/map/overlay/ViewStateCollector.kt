/*
 * Waits for one frame from the scope's frame clock, then feeds the owner's events into the
 * overlay.
 */
package app.map.overlay

import app.compose.platform.OverlayCollector
import app.compose.runtime.frameClockOf
import app.util.FrameCallback
import kotlinx.coroutines.CoroutineScope

class ViewStateCollector(
    private val owner: DoFrameContent,
    private val overlay: ContentHostJobOverlay,
) {
    suspend fun collect(scope: CoroutineScope) {
        frameClockOf(scope.coroutineContext).withFrame(FrameCallback(1, FrameAction))
        val events = owner.events()
        // A null events flow leaves nothing to collect, so the call ends after that frame.
        if (events != null) {
            events.collect(OverlayCollector(2, overlay))
        }
    }
}
