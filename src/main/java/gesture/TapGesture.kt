package gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stores the position of each press in [state]; the press and its release are consumed. */
internal suspend fun PointerInputScope.trackTaps(state: TapState) {
    val onDown: (Offset) -> Unit = { position -> state.lastTap.value = Tap(position) }
    awaitEachGesture {
        val down = awaitFirstDown()
        // Consuming the press keeps other pointer handlers from treating it as their own gesture.
        down.consume()
        // The press position is recorded at once, even if the gesture is later cancelled.
        onDown(down.position)
        // The result is null when the gesture is cancelled, so nothing is consumed then.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }
}
