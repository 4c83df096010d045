/*
 * Tracks one gesture on the editor. The first down event resets dragOffset to zero, then the job
 * waits for an event in which all changes are released and stores the difference between that
 * release position and the start position.
 */
package app.selection

import app.gesture.awaitFirstDown
import app.time.TimeOffset
import app.timeline.SnapshotFilter
import app.timeline.SnapshotMode
import app.timeline.SnapshotSource
import app.timeline.TimelineSnapshot

internal class TextStateSyncJob(private val editor: CheckoutEvent) :
    suspend SnapshotSource.() -> Unit {

    override suspend operator fun invoke(scope: SnapshotSource) {
        val startSnapshot = scope.awaitFirstDown(false, SnapshotMode.Initial)
        editor.dragOffset.value = TimeOffset(0L)

        // Wait for the first event in which every change has been released.
        var endSnapshot: TimelineSnapshot? = null
        while (endSnapshot == null) {
            val event = scope.awaitEvent(SnapshotMode.Initial)
            if (event.changes.all { change -> SnapshotFilter.isReleased(change) }) {
                // Only the first change's position is kept, even when the released event holds
                // several changes.
                endSnapshot = event.changes[0]
            }
        }

        val delta = TimeOffset.difference(endSnapshot.position, startSnapshot.position)
        editor.dragOffset.value = TimeOffset(delta)
    }
}
