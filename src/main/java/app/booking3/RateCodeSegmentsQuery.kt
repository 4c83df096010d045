package app.booking3

import androidx.room.RoomSQLiteQuery
import app.hotel.dao.RateCodePriceSegmentCallable
import app.rx.applySchedulers
import io.reactivex.Observable
import room.transaction.C_2
import java.util.concurrent.Callable

/**
 * The stored rate code price segments of one language (the argument), re-emitted whenever the
 * table changes; the query has no ORDER BY, so rows come in the database's order.
 */
class RateCodeSegmentsQuery(private val mapper: RateCodePriceMapper) : (Any?) -> Any? {

    override fun invoke(languageCode: Any?): Any? {
        val segmentDao = mapper.segmentProvider
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM rate_code_price_segments WHERE languageCode = ?", 1)
        statement.bindString(1, languageCode as String)
        @Suppress("UNCHECKED_CAST")
        val callable = RateCodePriceSegmentCallable(segmentDao, statement, 1) as Callable<Any>
        return Observable.fromPublisher(C_2.b(segmentDao.database, false, arrayOf("rate_code_price_segments"), callable)).applySchedulers()
    }
}
