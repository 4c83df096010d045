package app.flow

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable

/** Hands a coroutine Flow to RxJava 2 callers. */
object FlowObservables {
    @JvmStatic
    fun <T : Any> toObservable(flow: Flow<T>): Observable<T> = flow.asObservable()
}
