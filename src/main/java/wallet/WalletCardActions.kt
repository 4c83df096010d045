package wallet

import app.mobilekey.ui.MobileKeyViewState

/**
 * The key card's add-to-wallet action: without a wallet URL yet it loads one (onLoadWallet), otherwise it saves the
 * pass at that URL (onSaveToWallet). The kind (3) is the one the key card builds and is not read.
 */
class WalletCardActions(
    private val viewState: MobileKeyViewState,
    private val onLoadWallet: () -> Unit,
    private val onSaveToWallet: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val walletUrl = viewState.walletUrl
        if (walletUrl == null) onLoadWallet() else onSaveToWallet(walletUrl)
    }
}
