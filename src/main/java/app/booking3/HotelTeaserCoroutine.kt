package app.booking3

// Loads the hotel for the current language and id in a transaction
// (SELECT * FROM hotels WHERE languageCode = ? AND id = ?).
internal suspend fun hotelTeaserCoroutine(
    hotelDataSource: HotelDataSource,
    id: Long
) = hotelDataSource.reservationApi.getHotelTeaser(
    languageCode(hotelDataSource.hotelCache.language),
    id
)
