/*
 * Requests an account id from the consent repository for a hotel config, running the call on the
 * IO dispatcher instead of the caller's thread.
 */
package app.booking3

import com.selletor.cyrovik.model.repositories.ConsentRepository
import app.consent2.HotelConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchWithRepository(
    private val repository: ConsentRepository,
    private val request: HotelConfig
) {

  suspend operator fun invoke(): Any {
    return withContext(Dispatchers.IO) {
      repository.requestAccountId(request)
    }
  }
}
