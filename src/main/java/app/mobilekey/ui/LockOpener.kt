package app.mobilekey.ui

import app.coroutines2.LockState
import com.ixvobex.smartphone_key.LockManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asFlow

class LockOpener(
    private val viewState: MobileKeyDataState,
    private val viewModel: MobileKeyViewModel,
    private val lockManager: LockManager
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Without a key, nothing is opened and no lock state is reported.
        viewState.key?.let {
            val result = lockManager.openLockRx(it) as io.reactivex.Observable<Any>
            // Every lock state the lock reports is forwarded to the view model.
            result
                .asFlow()
                .collect { state -> viewModel.onLockStateChanged(state as LockState) }
        }
    }
}
