/*
 * Runs a ContentLauncher inside a fresh coroutineScope, so any collector it starts is cancelled
 * along with it; run never returns normally.
 */
package app.map.overlay

import app.compose.platform.Host
import app.compose.text.HostContentScope
import kotlinx.coroutines.coroutineScope

class ContentHostJob(
    private val content: HostContentScope?,
    private val state: DoFrameContent,
    private val overlayHost: OverlayHost,
) {

    suspend fun run(host: Host): Nothing = coroutineScope {
        ContentLauncher(host, content, state, overlayHost).launch(this)
    }

}
