/*
 * Passes DAO calls on to Room's CoroutinesRoom and withTransaction, adding only a default
 * cancellation signal and a fixed transaction flag.
 */
package room.transaction

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Room's coroutine entry points (CoroutinesRoom, withTransaction) as the DAOs call them. */
object RoomCoroutineHelper {
    /**
     * A null signal becomes a new CancellationSignal that nothing else holds, so the query can't
     * be cancelled through it.
     */
    @JvmStatic
    suspend fun <R> execute(
        database: RoomDatabase,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal?,
        callable: Callable<R>
    ): R = CoroutinesRoom.execute(database, inTransaction, cancellationSignal ?: CancellationSignal(), callable)

    /**
     * This overload always runs the callable inside a transaction.
     */
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    @JvmStatic
    fun <R> createFlow(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable)

    /**
     * inTransaction and runInTransaction both go to withTransaction and behave alike.
     */
    suspend fun <R> inTransaction(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)

    suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
