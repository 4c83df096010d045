package room.transaction

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * A pooled Room query (RoomSQLiteQuery) taken by argument count first, then SQL; l() gives it
 * back to the pool.
 */
open class A_2(@JvmField val query: RoomSQLiteQuery) : SupportSQLiteQuery by query, SupportSQLiteProgram by query {
    fun release() = query.release()

    fun l() = release()

    companion object {
        @JvmStatic
        fun k(argCount: Int, sql: String): CursorSession = CursorSession(RoomSQLiteQuery.acquire(sql, argCount))
    }
}

/** The same pooled query under the name the DAOs use. */
class CursorSession(query: RoomSQLiteQuery) : A_2(query) {
    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String) = CursorSession(RoomSQLiteQuery.acquire(sql, argCount))
    }
}

typealias PooledQuery = CursorSession
