/*
 * Runs CheckLanguageFallbacksCoroutine over the coordinator's store on the IO dispatcher each time
 * the task starts, with no time check. Any exception except cancellation goes through
 * dataSource.mapError, is wrapped as a silent DataFetchFailedException and is logged, so the
 * launching coroutine still finishes normally.
 */
package app.fetch

import app.booking3.CheckLanguageFallbacksCoroutine
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import resources.SharedRes

class ElementSyncTask(private val dataSource: AppCoordinator, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine body that AppCoordinator starts: run. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val dispatcher = CheckLanguageFallbacksCoroutine(dataSource.store)
            // withContext suspends run until invoke finishes on the IO pool, so its exceptions
            // reach this try.
            withContext(Dispatchers.IO) {
                dispatcher.invoke()
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being reported as a failed fetch.
            throw e
        } catch (e: Exception) {
            ErrorLogger.instance.log(
                SilentError(
                    DataFetchFailedException(
                        dataSource.mapError(
                            e,
                            SharedRes.strings.offline_sync_error_hotel_failed_to_pull,
                        ),
                    ),
                ),
            )

        }
    }
}
