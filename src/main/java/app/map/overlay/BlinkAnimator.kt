/*
 * Blinks an overlay by switching its alpha between 1 and 0 every 500 ms until cancelled, then
 * leaves it hidden.
 */
package app.map.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class BlinkAnimator(
    private val previousJob: Job?,
    private val overlay: Overlay,
) {
    suspend fun blink(scope: CoroutineScope) {

        // Cancelling and awaiting the earlier blink first keeps two loops from toggling the same
        // alpha.
        previousJob?.cancelAndJoin()
        try {
            do {
                overlay.animator.setAlpha(1f)
                delay(500)
                overlay.animator.setAlpha(0f)
                delay(500)
            } while (true)
        } finally {
            overlay.animator.setAlpha(0f)
        }
    }
}
