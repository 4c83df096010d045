package app.booking3

import app.consent2.HotelConfig
import com.selletor.cyrovik.model.repositories.ConsentRepository

class RepositoryStoreJob(private val repository: ConsentRepository, private val value: HotelConfig) {
    suspend fun run() {
        // Every run sends the same fixed SettingsUpdate(1, null) together with the value.
        repository.updateSettings(value, SettingsUpdate(1, null))
    }
}
