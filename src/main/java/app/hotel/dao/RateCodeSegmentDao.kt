package app.hotel.dao

import com.selletor.cyrovik.model.db.DefaultDatabase_Impl
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment
import converters.DateConverter
import room.transaction.RoomCoroutineHelper

class RateCodeSegmentDao(@JvmField val database: DefaultDatabase_Impl) {
    @JvmField val dateConverter = DateConverter(7)
    @JvmField val insertAdapter = MultiEntityInsertAdapter(this, database, 6)
    @JvmField val deleteAction = SqlStatement(database, 12)

    /**
     * The call keyed by code runs once, before any segment is handled. An empty list runs only
     * that call.
     */
    suspend fun insertSegments(code: String, segments: ArrayList<DbRateCodePriceSegment>) {
        RoomCoroutineHelper.execute(database, DatabaseCallable(this, 18, code))
        for (segment in segments) {
            // Each segment gets its own execute call, so three segments mean three calls after the
            // code call.
            RoomCoroutineHelper.execute(database, DatabaseCallable(this, 17, segment))
        }
    }
}
