/*
 * Reports whether phone_country_codes holds no rows, and replaces stored records through two
 * RoomCoroutineHelper steps: one built from the dao alone, then one carrying the new list.
 */
package app.hotel.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import java.util.concurrent.Callable
import room.transaction.RoomCoroutineHelper
import util.functional.TaskCallable

class RateCodeReplaceDao(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val deleteAction = CategoryQueryHelper(database, 7)
    @JvmField val insertAction = SqlStatement(database, 10)

    /** True while no phone country code is stored. */
    suspend fun isTableEmpty(): Boolean {
        // COUNT(*) = 0 yields 1 for an empty table and 0 otherwise. The Callable therefore returns
        // true only when the first row holds a nonzero value, and a missing row also gives false.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) = 0 FROM phone_country_codes LIMIT 1", 0)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            database.query(query).use { it.moveToFirst() && it.getInt(0) != 0 }
        })
    }

    suspend fun replaceRecords(records: ArrayList<Any>) {
        RoomCoroutineHelper.execute(database, TaskCallable(5, this))
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 15, records))
    }

    /** Holds the static-style entry point DispatchFunction's kind 4 calls (app/cyrovik/lambdas/DaoCalls.kt). */
    companion object
}
