/*
 * Passes a hotel config to the repository's updateSettings, with a bound reference to an
 * IO-dispatched account-id fetch for that config.
 */
package app.booking3

import com.selletor.cyrovik.model.repositories.ConsentRepository
import app.consent2.HotelConfig

class RunRepositoryCoroutine(private val repository: ConsentRepository, private val input: HotelConfig) {

  suspend operator fun invoke() = repository.updateSettings(input, FetchWithRepository(repository, input)::invoke)
}
