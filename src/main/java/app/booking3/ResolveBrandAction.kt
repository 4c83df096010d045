/*
 * Resolves the hotel brand for a notification: the reservation is queried by its gdsNumber and
 * current locale, and resolve is applied to the possibly null brand.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.resolve
import com.selletor.cyrovik.model.entities.notifications.DbNotification

class ResolveBrandAction(private val outer: NotificationHandler, private val notification: DbNotification) {
    suspend operator fun invoke(): Brand {
        return this.outer.sessionTracker
                .queryReservation(LocaleManager.loadLocaleName(this.outer.localeManager.appContext), notification.gdsNumber)
                ?.hotel?.hotelInstance?.brand
                .resolve()
    }
}
