package app.reactive

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

/**
 * RxJava 2's BehaviorSubject under the name the booking repository uses: keeps the latest value
 * (null until the first one) and replays it to each new subscriber.
 */
class RxSource<T : Any> private constructor(private val subject: BehaviorSubject<T>) :
    Xc.b_2<T>(), Observer<T> by subject {

    constructor() : this(BehaviorSubject.create())

    val value: T? get() = subject.value

    fun currentValue(): T? = subject.value

    fun hasValue(): Boolean = subject.hasValue()

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    companion object {
        /** Starts with [value], which each subscriber sees until the first update. */
        @JvmStatic
        fun <T : Any> withInitial(value: T): RxSource<T> = RxSource(BehaviorSubject.createDefault(value))
    }
}
