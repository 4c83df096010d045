/*
 * Casts the untyped hotelConfig to HotelConfig, then returns the result of running loadHotels
 * inside the repository's updateSettings call.
 */
package app.booking3

import com.selletor.cyrovik.model.repositories.ConsentRepository
import app.consent2.HotelConfig

internal suspend fun loadHotelRequest(repository: ConsentRepository, hotelConfig: Any?): Any? {
    // This throws on null or on any value that is not a HotelConfig.
    val config = hotelConfig as HotelConfig
    return repository.updateSettings(config) {
        loadHotels(repository, config)
    }
}
