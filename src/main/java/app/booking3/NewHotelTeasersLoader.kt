/*
 * Loads the new-hotel teasers from the room-types response and keeps only those with an image URL.
 * It converts them, prefetches their images in a child scope, and emits them to the repository's
 * newHotelsTeasers. Failures are emitted there as technical errors, and cancellation is rethrown.
 */
package app.booking3

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

class NewHotelTeasersLoader(
    private val repository: DashboardRepository,
    private val language: String,
    private val country: String,
    private val context: Context?,
) : suspend (CoroutineScope) -> Unit {
    /** The form EventHandler launches in the loader's scope; the continuation is the caller's. */
    constructor(repository: DashboardRepository, language: String, country: String, context: Context?, completion: Continuation<*>?) :
        this(repository, language, country, context)

    override suspend fun invoke(scope: CoroutineScope) {
        val scope = repository.newHotelsTeasers
        try {
            // Teasers without an image URL are dropped before conversion, so the image prefetch
            // never gets a null URL.
            val apiNewsTeasers = repository.apiService.fetchRoomTypes(language, country).newHotelTeasers
                .filter { it.imageUrl != null }
            val newHotelsTeasers = repository.toNewsTeasers(apiNewsTeasers)
            ErrorLogger.info("Dashboard: newHotelsTeaser JSON loaded")
            // coroutineScope waits for all prefetches, so teasers are emitted only after their
            // images have loaded or failed.
            coroutineScope(
                NewsImagePrefetch(
                    teasers = newHotelsTeasers,
                    differ = repository,
                    context = context
                )
            )
            ErrorLogger.info("Dashboard: newHotelsTeaser images loaded")
            scope.emitTeasers(newHotelsTeasers)
        } catch (e: CancellationException) {
            // CancellationException must be rethrown ahead of the general catch, or cancelling
            // would emit an error.
            throw e
        } catch (e: Exception) {
            scope.emitError(repository.mapError(e, ErrorCategory.TECHNICAL))
        }
    }
}
