/*
 * Runs the consent repository's ServiceReloadContinuation with the given configuration on the IO
 * dispatcher, suspending the caller until it returns.
 */
package app.booking3

import app.consent2.HotelConfig
import com.selletor.cyrovik.model.repositories.ConsentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadRepositoryTask(private val repository: ConsentRepository) {
    suspend fun execute(config: HotelConfig) {
        withContext(Dispatchers.IO) { repository.ServiceReloadContinuation(config) }
    }
}
