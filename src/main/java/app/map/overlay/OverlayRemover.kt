/*
 * Hands removal of a ContentHostJob to its OverlayHost; remove never returns normally.
 */
package app.map.overlay

import app.compose.platform.remove
import kotlinx.coroutines.CoroutineScope

class OverlayRemover(
    private val host: OverlayHost,
    private val state: ContentHostJob,
) {
    suspend fun remove(scope: CoroutineScope): Nothing = host.remove(state)
}
