package keyscreen

import app.mobilekey.ui.MobileKeyViewState
import kotlin.coroutines.Continuation

/**
 * The mobile key screen's wallet effect (LaunchedEffect keyed on the view state's wallet URL): once the wallet pass URL
 * is there, it is handed to onSaveToWallet.
 */
class SaveToWalletEffect(
    private val viewState: MobileKeyViewState,
    private val onSaveToWallet: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewState.walletUrl?.let(onSaveToWallet)
        return Unit
    }
}
