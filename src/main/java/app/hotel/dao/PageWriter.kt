package app.hotel.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import converters.DateConverter
import java.util.concurrent.Callable
import com.selletor.cyrovik.model.db.DefaultDatabase_Impl

class PageWriter(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val converter = DateConverter(7)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, database, 1)
    @JvmField val statement = SqlStatement(database, 1)

    /** True while no city is stored for the language. */
    suspend fun checkBy(languageCode: String): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) = 0 FROM cities WHERE languageCode = ? LIMIT 1", 1)
        query.bindString(1, languageCode)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            database.query(query).use { it.moveToFirst() && it.getInt(0) != 0 }
        })
    }

    companion object {
        /**
         * Runs the call keyed by [id] and then the call that writes [items],
         * as two separate database calls.
         */
        @JvmStatic
        suspend fun savePages(writer: PageWriter, id: String, items: ArrayList<*>) {
            // Each call is awaited before the next, so the items call starts only after the
            // id-keyed call returns and never runs if it throws.
            room.transaction.C_2.d(writer.database, DatabaseCallable(writer, 2, id))
            room.transaction.C_2.d(writer.database, DatabaseCallable(writer, 1, items))
        }
    }
}
