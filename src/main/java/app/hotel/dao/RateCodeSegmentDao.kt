/*
 * Checks whether any price segment is stored for a language and writes segments through
 * RoomCoroutineHelper. The write runs one step carrying the code, then one separate step for each
 * segment, in list order. The companion lets transaction steps pass the dao as the first argument.
 */
package app.hotel.dao

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import converters.DateConverter
import java.util.concurrent.Callable
import room.transaction.RoomCoroutineHelper

class RateCodeSegmentDao(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val dateConverter = DateConverter(7)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, database, 6)
    @JvmField val deleteAction = SqlStatement(database, 12)

    /** True while no segment is stored for the language. */
    suspend fun isSegmentEmpty(languageCode: String): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) = 0 FROM rate_code_price_segments WHERE languageCode = ? LIMIT 1", 1)
        // The language code fills the single placeholder. No matching rows makes the count
        // comparison 1, which gives true.
        query.bindString(1, languageCode)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), Callable {
            database.query(query).use { it.moveToFirst() && it.getInt(0) != 0 }
        })
    }

    suspend fun insertSegments(code: String, segments: ArrayList<DbRateCodePriceSegment>) {
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 18, code))
        // Each segment gets its own execute call, so three segments mean four calls in all. An
        // empty list runs only the code step.
        for (segment in segments) {
            RoomCoroutineHelper.execute(database, DatabaseCallable(this, 17, segment))
        }
    }

    companion object {
        /** insertSegments in the form the transaction steps call it (SwitchLambda): the dao first. */
        @JvmStatic
        suspend fun insertSegments(dao: RateCodeSegmentDao, code: String, segments: ArrayList<DbRateCodePriceSegment>) =
            dao.insertSegments(code, segments)
    }
}
