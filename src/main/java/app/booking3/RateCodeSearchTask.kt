package app.booking3

suspend fun rateCodeSearchTask(owner: HotelDataSource) {
    val localeName = LocaleManager.loadLocaleName(owner.hotelCache.context)
    val list = owner.hotelApi.fetchLoyaltyStatus(localeName) as List<*>
    val hotelDao = owner.reservationApi
    // The same locale name keys both the fetch and the mapped rows, so stored hotels match their
    // locale.
    val dbHotels = HotelDataSource.mapHotelsToDb(owner, list, localeName)
    // Stores the mapped hotels for the current locale in one database transaction
    hotelDao.boostrapHotels(localeName, dbHotels)
}
