/*
 * Runs the wallet fetch on the IO dispatcher. The class is its own CoroutineScope with
 * Dispatchers.IO as its context, and fetchWallet switches into that context before passing itself
 * and the three ids to execute, returning whatever execute returns.
 */
package app.booking3

import app.config.AppConfig
import app.events.EventChannel
import app.network.CyroVikApi
import app.state.BaseBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class GooglePayWalletRepository(
    private val scope: AppConfig,
    val walletSource: CyroVikApi,
) : CoroutineScope, BaseBinding("GooglePayWalletRepositoryScope") {

    val walletState = EventChannel()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    suspend fun fetchWallet(walletId: String, passId: String, cardId: String) =
        withContext(coroutineContext) { execute(this@GooglePayWalletRepository,
            walletId, passId, cardId) }
}
