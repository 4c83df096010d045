package app.observables

import app.reactive.StreamSource
import io.reactivex.Observable
import io.reactivex.Observer

/** The first limit items of a source, then completion. */
class LimitedObservable(val source: StreamSource, val limit: Long, val kind: Int) : Observable<Any?>() {
    override fun subscribeActual(observer: Observer<in Any?>) {
        wrap(source).take(limit).subscribe(observer)
    }
}
