/*
 * Runs FlagSyncContinuation built from the coordinator's config on the IO dispatcher on every
 * start, with no stored time limiting how often it runs. Any exception except cancellation,
 * including a failed cast of config, goes through mapError and is logged as a silent
 * DataFetchFailedException instead of reaching the caller.
 */
package app.fetch

import app.booking3.CountriesRepository2
import app.booking3.FlagSyncContinuation
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import com.selletor.cyrovik.model.exceptions.SilentError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import resources.SharedRes

class RoomSyncTask(
    private val dataSource: AppCoordinator,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine body that AppCoordinator starts: run. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // A config that is not a CountriesRepository2 throws ClassCastException here, inside
            // the try, so it is logged.
            val dispatcher =
                FlagSyncContinuation(
                    dataSource.config as CountriesRepository2,
                )
            withContext(Dispatchers.IO) {
                // withContext suspends run until invoke finishes on the IO pool.
                dispatcher.invoke()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the launching job can stop.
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
