package subjects

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/** Rx's PublishSubject under the app's name: hands each event to the current subscribers only. */
class EventSubject<T : Any> private constructor(private val subject: PublishSubject<T>) :
    Observable<T>(), Observer<T> by subject {

    constructor() : this(PublishSubject.create())

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)
}
