/*
 * Wraps a host's view in an overlay and may start a debug collector. It lets the content scope
 * configure the wrapper, then hands the wrapper to the host and exposes it on the DoFrameContent.
 */
package app.map.overlay

import app.compose.config.ContentLauncherDebug
import app.compose.platform.Host
import app.compose.text.HostContentScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContentLauncher(
    private val host: Host,
    private val contentScope: HostContentScope?,
    private val job: DoFrameContent,
    private val overlayHost: OverlayHost,
) {

    suspend fun launch(scope: CoroutineScope): Nothing {
        val ctx = host.view
        val overlay = ContentHostJobOverlay(ctx)
        val contentFactory = ContentFactory(overlayHost)
        val hostContentScope = OverlayWrapper(host.view, contentFactory, overlay)
        if (ContentLauncherDebug.enabled) {
            scope.launch {
                ViewStateCollector(job, overlay).collect(scope = this)
            }
        }
        contentScope?.invoke(hostContentScope)
        job.scope = hostContentScope
        // launchContent never returns normally, so the finally clears job.scope once it throws or
        // is cancelled.
        try {
            host.launchContent(hostContentScope)
        } finally {
            job.scope = null
        }
    }

}
