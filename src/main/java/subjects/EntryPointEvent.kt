package subjects

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.Locale

/**
 * The app's locale stream: keeps the latest locale and hands it to each new subscriber, so a
 * locale published in attachBaseContext reaches the subscriber added later in onCreate.
 */
class EntryPointEvent : Subject<Locale>() {

    private val latest = BehaviorSubject.create<Locale>()

    override fun subscribeActual(observer: Observer<in Locale>) = latest.subscribe(observer)

    override fun onSubscribe(d: Disposable) = latest.onSubscribe(d)

    override fun onNext(t: Locale) = latest.onNext(t)

    override fun onError(e: Throwable) = latest.onError(e)

    override fun onComplete() = latest.onComplete()

    override fun hasObservers() = latest.hasObservers()

    override fun hasThrowable() = latest.hasThrowable()

    override fun hasComplete() = latest.hasComplete()

    override fun getThrowable(): Throwable? = latest.throwable
}
