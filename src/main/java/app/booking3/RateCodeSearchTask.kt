package app.booking3

import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer

suspend fun rateCodeSearchTask(owner: HotelDataSource) {
    val localeName = LocaleManager.loadLocaleName(owner.localeManager.appContext)
    val list = owner.hotelApi.fetchStay(localeName) as List<*>
    val hotelDao = owner.hotelDao
    // The same locale name keys both the fetch and the mapped rows, so stored hotels match their
    // locale.
    val dbHotels = HotelDataSource.toDbHotels(owner, list, localeName)
    // Stores the mapped hotels for the current locale in one database transaction
    hotelDao.boostrapHotels(localeName, dbHotels as List<DbHotelFullContainer>)
}

/** The form HotelSyncJob calls inside its withContext block. */
suspend fun RateCodeSearchTask(hotelRepository: HotelDataSource) = rateCodeSearchTask(hotelRepository)
