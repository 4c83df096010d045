/*
 * Waits 1200 ms and then calls onFinished, but only when enabled and the source is a
 * DoorLockFailed.
 */
package app.autohide

import app.checkin.data.DoorLockFailed
import app.coroutines2.LockState
import kotlinx.coroutines.delay

internal suspend fun delayedHide(enabled: Boolean, source: LockState, onFinished: () -> Unit) {
    if (enabled && source is DoorLockFailed) {
        delay(1200)
        onFinished()
    }
}
