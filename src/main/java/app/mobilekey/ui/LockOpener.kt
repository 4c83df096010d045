package app.mobilekey.ui

import app.flow.buildChannelFlow
import com.ixvobex.smartphone_key.LockManager
import kotlinx.coroutines.CoroutineScope

class LockOpener(
    private val viewState: MobileKeyDataState,
    private val viewModel: MobileKeyViewModel,
    private val lockManager: LockManager
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Without a key, nothing is opened and no lock state is reported.
        viewState.ixvobexKey?.let {
            val result = lockManager.openLockRx(it)
            // Every lock state is forwarded with the same viewState snapshot and the caller's
            // scope.
            result
                .buildChannelFlow()
                .collect { state -> viewModel.onLockStateChanged(viewState, coroutineScope, state) }
        }
    }
}
