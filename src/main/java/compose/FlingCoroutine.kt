package compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * A double tap on a pager image (SwitchLambda kind 9): a zoomed image animates back to zoom 1; otherwise it zooms
 * to 2 about the tapped position, which stays under the finger. position is the boxed tap Offset.
 */
class FlingCoroutine(
    private val holder: PagerStateHolder,
    private val position: Any,
    private val target: PointerInputScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = holder.animationState
        val goal = if (state.value.zoom > 1f) {
            ZoomTranslation(1f, 0L)
        } else {
            val tap = position as Offset
            // A content point p shows at zoom * (p - translation); the tapped point keeps its place.
            val keep = 1f - 1f / DOUBLE_TAP_ZOOM
            ZoomTranslation(
                DOUBLE_TAP_ZOOM,
                q0.b_2.pack(
                    (tap.x * keep).coerceIn(0f, target.size.width * keep),
                    (tap.y * keep).coerceIn(0f, target.size.height * keep),
                ),
            )
        }
        state.animateTo(goal)
    }

    companion object {
        const val DOUBLE_TAP_ZOOM = 2f
    }
}
