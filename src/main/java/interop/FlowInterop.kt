package interop

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable

/** A flow as an RxJava 2 Observable (kotlinx-coroutines-rx2's asObservable). */
fun <T : Any> Flow<T>.toObservable(): Observable<T> = asObservable()
