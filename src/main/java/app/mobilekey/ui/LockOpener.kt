/*
 * Opens a lock with the key held in a given state snapshot, converts the lock's RxJava Observable
 * of states into a Flow, and forwards each state into the view model.
 */
package app.mobilekey.ui

import app.coroutines2.LockState
import com.ixvobex.smartphone_key.LockManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow

class LockOpener(
    private val viewState: MobileKeyDataState,
    private val viewModel: MobileKeyViewModel,
    private val lockManager: LockManager
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // With no key in the snapshot, nothing is opened and the call returns at once.
        viewState.key?.let {
            val result = lockManager.openLockRx(it) as io.reactivex.Observable<Any>
            // Every lock state the lock reports is forwarded to the view model: shown on the key screen, then tracked.
            result
                .asFlow()
                .collect { state ->
                    viewModel.stateFlow.update { MobileKeyDataState.copy(it, null, null, null, false, null, null, null, null, state as LockState,
                        null, null, null, null, null, null, null, null, null, false, 0xFFFFF and 0x100.inv()) }
                    // Each value is cast to LockState here and in the update above, so any other
                    // emitted type throws and ends the collection.
                    viewModel.onLockStateChanged(state as LockState)
                }
        }
    }
}
