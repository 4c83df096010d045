/*
 * Fetches legal texts for the coordinator's bookings on the IO dispatcher. Cancellation is
 * rethrown so the coroutine ends as cancelled, and any other Exception is mapped with source FETCH
 * and reported as a silent data-fetch failure. The class exposes the extension as a suspend lambda
 * the coordinator can start.
 */
package app.fetch

import app.booking3.LegalTextsBuilder
import app.errors.ErrorSource
import logging.ErrorLogger
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppCoordinator.FetchDetailCoroutine() {
    try {
        withContext(Dispatchers.IO) {
            // Runs on the IO pool while the caller waits suspended.
            LegalTextsBuilder.fetchLegalTexts(bookings)
        }
    } catch (t: CancellationException) {
        // Cancellation is passed on; any other failure is only reported.
        throw t
    } catch (t: Exception) {
        // The failure is reported instead of thrown, so the coroutine completes normally;
        // Throwables that are not Exceptions propagate.
        ErrorLogger.instance.report(
            SilentError(
                DataFetchFailedException(
                    mapError(
                        t,
                        ErrorSource.FETCH
                    )
                )
            )
        )
    }
}

/** FetchDetailCoroutine as the coroutine body that AppCoordinator starts. */
class FetchDetailCoroutine(private val owner: AppCoordinator, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to owner.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.FetchDetailCoroutine()
}
