/*
 * Wraps an RxJava 3 BehaviorSubject as an Observable that is also an Observer. Values pushed
 * through the delegated Observer methods reach the subject. Each subscriber is handed straight to
 * the subject, so it first receives the latest value.
 */
package rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** Rx's BehaviorSubject under the app's name: keeps the latest value and replays it. */
class RxSource<T : Any> private constructor(private val subject: BehaviorSubject<T>) :
    Observable<T>(), Observer<T> by subject {

    constructor() : this(BehaviorSubject.create())

    /**
     * The value is null while nothing has been pushed yet.
     */
    val value: T? get() = subject.value

    fun hasValue(): Boolean = subject.hasValue()

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)

    companion object {
        // Starts with the given value, so early subscribers receive it before any onNext.
        @JvmStatic
        fun <T : Any> createDefault(value: T): RxSource<T> = RxSource(BehaviorSubject.createDefault(value))

        // This is an alias of createDefault.
        @JvmStatic
        fun <T : Any> withInitial(value: T): RxSource<T> = createDefault(value)
    }
}
