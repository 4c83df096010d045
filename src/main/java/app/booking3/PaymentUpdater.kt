/*
 * Resets consent for the given hotel config on the IO dispatcher, suspending the caller until the
 * repository call finishes.
 */
package app.booking3

import app.consent2.HotelConfig
import com.selletor.cyrovik.model.repositories.ConsentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentUpdater(private val repository: ConsentRepository) {

    suspend fun update(payload: HotelConfig) {
        withContext(Dispatchers.IO) {
            repository.resetConsent(payload)
        }
    }
}
