package compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pager image's pinch and pan (ScreenRouteContent's second pointerInput block): two fingers zoom (1 to 5) about
 * their centroid, and a zoomed image pans; at zoom 1 a one-finger drag is left to the pager. The translation stays
 * inside the image. Held by the Java caller as an md.n_2, as SettleCoroutine.
 */
class ScrollCoroutine(
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: PagerStateHolder,
) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                do {
                    val event = awaitPointerEvent()
                    val current = holder.animationState.value
                    val pressed = event.changes.count { it.pressed }
                    if (pressed >= 2 || current.zoom > 1f) {
                        val zoom = (current.zoom * event.calculateZoom()).coerceIn(1f, MAX_ZOOM)
                        val centroid = event.calculateCentroid()
                        val pan = event.calculatePan()
                        // The content point under the centroid moves with the fingers.
                        val keep = 1f - 1f / zoom
                        val x = centroid.x / current.zoom + q0.b_2.e(current.translation) - (centroid.x + pan.x) / zoom
                        val y = centroid.y / current.zoom + q0.b_2.f(current.translation) - (centroid.y + pan.y) / zoom
                        val next = ZoomTranslation(
                            zoom,
                            q0.b_2.pack(x.coerceIn(0f, size.width * keep), y.coerceIn(0f, size.height * keep)),
                        )
                        scope.launch { holder.animationState.snapTo(next) }
                        event.changes.forEach { if (it.positionChanged()) it.consume() }
                    }
                } while (event.changes.any { it.pressed })
            }
        }
        return block.startCoroutineUninterceptedOrReturn(first as PointerInputScope, second as Continuation<Unit>)
    }

    companion object {
        const val MAX_ZOOM = 5f
    }
}
