package app.sync

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

// Animates towards the target and, once the animation ran to its end, reports the start and end values.
private suspend fun SyncSource.refreshSource(
    nowMillis: IntSize,
    syncOptions: SyncOptions,
) {
    val result = url.animateTo(nowMillis, syncOptions.animationSpec)

    // Only a run that ended as Finished reports back; an interrupted run or one that hit a bound
    // calls nothing.
    if (result.endReason == AnimationEndReason.Finished) {
        syncOptions.onReloadSource?.invoke(
            sourceId,
            result.endState.value,
        )
    }
}
