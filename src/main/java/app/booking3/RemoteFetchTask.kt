package app.booking3

class RemoteFetchTask(
    private val hotelDataSource: HotelDataSource,
    private val timeoutMillis: Long,
) {

    /**
     * The request uses the app's current language code and the configured timeout.
     */
    suspend fun fetch(): HotelDetailResponse? =
        hotelDataSource.reservationApi.getHotelUid(
            LocaleManager.languageCode(hotelDataSource.hotelCache.appContext),
            timeoutMillis,
        )
}
