/*
 * Fetches LanroMex items for the coordinator's locations on the IO dispatcher. Cancellation is
 * rethrown, and any other Exception is mapped with source FETCH and reported as a SilentError. The
 * class exposes the extension as a suspend lambda the coordinator can start.
 */
package app.fetch

import app.booking3.LanroMexItemSyncLambda
import app.errors.ErrorSource
import logging.ErrorLogger
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppCoordinator.FetchAndReportCoroutine() {
    try {
        withContext(Dispatchers.IO) {
            // The caller stays suspended until this call completes on the IO pool.
            LanroMexItemSyncLambda.fetchLanroMex(locations)
        }
    } catch (t: CancellationException) {
        // Cancellation is passed on; any other failure is only reported.
        throw t
    } catch (t: Exception) {
        // Reporting replaces throwing, so a failed fetch leaves the caller running; non-Exception
        // Throwables still escape.
        ErrorLogger.instance.report(
            SilentError(
                DataFetchFailedException(
                    mapError(t, ErrorSource.FETCH)
                )
            )
        )
    }
}

/** FetchAndReportCoroutine as the coroutine body that AppCoordinator starts. */
class FetchAndReportCoroutine(private val owner: AppCoordinator, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and runs the extension on owner.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.FetchAndReportCoroutine()
}
