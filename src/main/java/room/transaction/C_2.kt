package room.transaction

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Room's query streams and suspending calls under the short names the repositories use. */
object C_2 {
    /** Runs the query now and again each time one of the tables changes; a null result is skipped. */
    @JvmStatic
    fun <R : Any> b(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flowable<R> {
        val scheduler = Schedulers.from(database.queryExecutor)
        return Flowable.create<Unit>({ emitter ->
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    if (!emitter.isCancelled) emitter.onNext(Unit)
                }
            }
            database.invalidationTracker.addObserver(observer)
            emitter.setDisposable(Disposable.fromAction { database.invalidationTracker.removeObserver(observer) })
            emitter.onNext(Unit)
        }, BackpressureStrategy.LATEST)
            .subscribeOn(scheduler)
            .unsubscribeOn(scheduler)
            .observeOn(scheduler)
            .concatMapMaybe {
                Maybe.fromCallable { if (inTransaction) database.runInTransaction(callable) else callable.call() }
            }
    }

    /** The query's result as a flow, read again each time one of the tables changes. */
    @JvmStatic
    fun <R> a(database: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): kotlinx.coroutines.flow.Flow<R> =
        CoroutinesRoom.createFlow(database, false, tableNames, callable)

    @JvmStatic
    suspend fun <R> d(database: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(database, true, callable)

    @JvmStatic
    suspend fun <R> e(database: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, inTransaction, cancellationSignal ?: CancellationSignal(), callable)

    /** Runs a suspending block (a function of its continuation) in one transaction. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun i(database: RoomDatabase, block: Function1<*, *>): Any? = database.withTransaction {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (block as (Continuation<Any?>) -> Any?)(continuation) }
    }
}
