/*
 * Obtains a GoogleMap asynchronously, builds a Compose composition on top of it and keeps that
 * composition running until the calling coroutine is cancelled, then disposes it.
 */
package app.map2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.suspendCoroutine

internal suspend fun loadMapContent(
    mapView: MapView,
    mapState: NonNullValidator,
    composer: CompositionContext,
    content: MapContentSource,
    block: @Composable () -> Unit
): Nothing {
    // Suspends until getMapAsync delivers the map to the callback wrapper, which receives this
    // continuation to resume.
    val map = suspendCoroutine<GoogleMap> { mapView.getMapAsync(ErrorMessageParam(it)) }
    val nodeApplier = CheckInViewModel2(map, mapView, mapState)
    val composition = Composition(nodeApplier, composer)
    try {
        composition.setContent { MapContent(content, block) }

        // Keeps the composition alive until the surrounding coroutine is cancelled
        awaitCancellation()
    } finally {
        // Runs when the coroutine is cancelled as well, so the composition is always released.
        composition.dispose()
    }
}
