package app.hotel.dao

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import room.transaction.RoomCoroutineHelper
import util.functional.TaskCallable

/**
 * The two callables run one after the other, and the one built from this DAO alone always runs
 * first.
 */
class RateCodeReplaceDao(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val deleteAction = CategoryQueryHelper(database, 7)
    @JvmField val insertAction = SqlStatement(database, 10)

    suspend fun replaceRecords(records: ArrayList<Any>) {
        // Keep this call ahead of the record call, because the records are applied only after it
        // has run.
        RoomCoroutineHelper.execute(database, TaskCallable(5, this))
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 15, records))
    }
}
