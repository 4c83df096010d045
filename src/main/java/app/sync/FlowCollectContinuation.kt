package app.sync

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

// Observes the transition and publishes the value derived from it into the produced state.
private suspend fun <S> ProduceStateScope<Boolean>.collectFlow(
    source: Transition<S>,
    ledger: State<(S, S) -> Boolean>,
) {
    // Only the settled flag is observed, so a new predicate alone emits nothing until that flag
    // changes.
    snapshotFlow { source.currentState == source.targetState }
        .collect { settled ->
            value = settled && ledger.value(source.currentState, source.targetState)
        }
}
