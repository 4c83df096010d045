/*
 * Fetches a wallet card by pass id, serial and token, and stores its URL in the state.
 */
package app.checkin

import app.checkin.data.copy
import com.selletor.cyrovik.model.entities.wallet.ApiGooglePayForPassesCard
import kotlinx.coroutines.flow.update

suspend fun CheckInViewModel.updateCardUrl(
    walletPassId: String,
    walletSerial: String,
    walletToken: String,
) {
    // A failed fetch becomes null, so walletUrl is cleared but loading still ends.
    val card: ApiGooglePayForPassesCard? =
        checkInRepository.fetchWallet(walletPassId, walletSerial, walletToken).getOrNull()
    state.update { it.copy(walletUrl = card?.cardUrl, loadingWalletUrl = false) }
}
