package app.booking3

import app.consent2.HotelConfig
import com.selletor.cyrovik.model.repositories.ConsentRepository

class RepositoryStoreJob(private val repository: ConsentRepository, private val value: HotelConfig) {
    suspend fun run() {
        // Brings the settings' language in line with the device; the task after it has nothing to do.
        repository.updateSettings(value) {}
    }
}
