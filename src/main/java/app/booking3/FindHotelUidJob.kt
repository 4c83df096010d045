/*
 * Resolves a hotel's id from the last segment of its detail page URL. A Room query finds the
 * stored uid, then the DAO's getHotelId turns that uid into the result.
 */
package app.booking3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.hotel.dao.HotelQueryCallable

class FindHotelUidJob(
    private val hotelSource: HotelDataSource,
    private val urlSegment: String
) {
    suspend operator fun invoke(): Long? {
        val reservationApi = hotelSource.hotelDao

        val query = RoomSQLiteQuery.acquire("SELECT uid FROM hotels WHERE urlHotelDetailPageLastSegment = ? LIMIT 1", 1)
        query.bindString(1, urlSegment)

        // Runs outside a transaction; when no row matches, the result is null and the job returns
        // null before getHotelId is called.
        val uid = CoroutinesRoom.execute(
            db = reservationApi.database,
            inTransaction = false,
            cancellationSignal = CancellationSignal(),
            callable = HotelQueryCallable(reservationApi, query, 7)
        ) ?: return null

        return reservationApi.getHotelId(
            authHeader = LocaleManager.loadLocaleName(hotelSource.localeManager.appContext),
            hotelId = uid
        )
    }
}
