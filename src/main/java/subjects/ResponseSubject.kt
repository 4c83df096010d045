package subjects

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

/** Rx's BehaviorSubject under the app's name: starts with a value (of), keeps the latest and replays it. */
class ResponseSubject<T : Any> private constructor(private val subject: BehaviorSubject<T>) :
    Observable<T>(), Observer<T> by subject {

    constructor() : this(BehaviorSubject.create())

    val value: T? get() = subject.value

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    companion object {
        @JvmStatic
        fun <T : Any> of(value: T): ResponseSubject<T> = ResponseSubject(BehaviorSubject.createDefault(value))
    }
}
