/*
 * Runs RepositoryLoader(config) as the withContext block on Dispatchers.IO, suspending the caller
 * until it finishes, then returns its result.
 */
package app.booking3

import com.selletor.cyrovik.model.repositories.ConsentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.consent2.HotelConfig

internal suspend fun loadHotels(repository: ConsentRepository, config: HotelConfig): Any? {
    return withContext(Dispatchers.IO, RepositoryLoader(config))
}
