package validation

import app.mobilekey.ui.MobileKeyViewState

/** The wallet pass URL, which the mobile key screen's wallet effect is keyed on. */
internal val MobileKeyViewState.saveToWalletEvent: String? get() = walletUrl
