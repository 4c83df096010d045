package app.booking3

internal suspend fun resolveBrand(scheduler: NotificationScheduler, hotelCode: String): Any? {
    // A missing hotel or hotel instance passes a null brand to resolve.
    return com.selletor.cyrovik.model.entities.hotel.resolve(scheduler.hotelRepository.fetchHotel(hotelCode)?.hotelInstance?.brand)
}
