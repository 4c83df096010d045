package checkin2

import android.content.SharedPreferences
import app.booking3.CheckInRepositoryImpl
import app.booking3.ReservationViewModel
import app.config.AppConfig
import app.fetch.LocalizedContext
import app.hotel.HotelConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The one check-in info cache of the app (a singleton). The dashboard and the reservations overview
 * start their check-in loads in [scope], so a load outlives the screen that started it.
 */
class CheckInInfoCache(
    @JvmField val config: AppConfig,
    @JvmField val reservations: ReservationViewModel,
    @JvmField val checkInRepository: CheckInRepositoryImpl,
    @JvmField val hotelRepository: HotelConfig,
    @JvmField val preferences: SharedPreferences,
    @JvmField val localizedContext: LocalizedContext,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
