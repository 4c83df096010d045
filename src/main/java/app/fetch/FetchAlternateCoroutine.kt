/*
 * Fetches and stores alternates for the coordinator's locations on the IO dispatcher. Cancellation
 * is rethrown so the coroutine stops normally, while any other Exception is wrapped as a
 * DataFetchFailedException in a SilentError and reported. The class wraps the extension as a
 * suspend lambda the coordinator can start.
 */
package app.fetch

import app.booking3.CategorySyncLambda
import app.errors.ErrorSource
import logging.ErrorLogger
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppCoordinator.FetchAlternateCoroutine() {
    try {
        // withContext suspends the caller until the fetch finishes, keeping blocking work off the
        // caller's thread.
        withContext(Dispatchers.IO) {
            CategorySyncLambda.fetchAndStoreAlternates(locations)
        }
    } catch (t: CancellationException) {
        // Cancellation is passed on; any other failure is only reported.
        throw t
    } catch (t: Exception) {
        // After reporting, the function returns normally; Errors that are not Exceptions are not
        // caught and still propagate.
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

/** FetchAlternateCoroutine as the coroutine body that AppCoordinator starts. */
class FetchAlternateCoroutine(private val owner: AppCoordinator, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to the extension on owner.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.FetchAlternateCoroutine()
}
