/*
 * Loads every notification row whose gdsNumber matches by running a hand-built SQL query through
 * RoomCoroutineHelper against the profile store's database.
 */
package app.booking3

import android.os.CancellationSignal
import com.selletor.cyrovik.model.entities.notifications.DbNotification
import app.hotel.dao.NotificationQueryTask
import room.transaction.PooledQuery
import room.transaction.RoomCoroutineHelper

class NotificationsByGdsLoader(private val owner: NotificationHandler, private val gdsNumber: String) {
    suspend fun load(): List<DbNotification> {
        val _profileStore = owner.profileStore
        // The 1 is the bind-argument count and matches the single ? placeholder. Binding below
        // starts at index 1.
        val _acquire: PooledQuery = PooledQuery.acquire(
            1, "SELECT * FROM notifications WHERE gdsNumber = ?"
        )
        var _argIndex = 1
        _acquire.bindString(_argIndex++, gdsNumber)
        val _cancellationSignal: CancellationSignal? = CancellationSignal()
        return RoomCoroutineHelper.execute(
            _profileStore.__db, false, _cancellationSignal,
            NotificationQueryTask(_profileStore, _acquire, 0)
        ) as List<DbNotification>
    }
}
