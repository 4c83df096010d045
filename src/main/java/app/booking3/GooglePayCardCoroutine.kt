/*
 * Fetches a Google Pay passes card and reports progress through the repository's wallet state. The
 * state is started, then receives either the card or a mapped error, and is stopped in every case.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.wallet.ApiGooglePayForPassesCard
import app.errors.FileStorageError
import app.errors.mapHttpError

internal suspend fun execute(repo: GooglePayWalletRepository, b2c: String, deviceId: String, walletId: String): Result<ApiGooglePayForPassesCard> {
    val walletState = repo.walletState
    try {
        walletState.start()
        // A failed fetch or a failed cast lands in the catch below.
        val result = repo.walletSource.fetchReservationPrices(b2c, deviceId, walletId) as ApiGooglePayForPassesCard
        walletState.emitCard(result)
        return Result.success(result)
    } catch (e: Exception) {
        walletState.fail(e.mapHttpError(FileStorageError.WALLET))
        return Result.failure(e)
    } finally {
        walletState.stop()
    }
}
