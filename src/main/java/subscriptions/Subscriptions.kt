package subscriptions

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Keeps the subscription in the given container, so it ends when the container is cleared. */
fun Disposable.collectIn(disposables: CompositeDisposable): Disposable = also { disposables.add(it) }

/** The same for an RxJava 2 subscription (RegistrationActivity's state subject) in an RxJava 3 container. */
fun io.reactivex.disposables.Disposable.collectIn(disposables: CompositeDisposable): io.reactivex.disposables.Disposable =
    also { disposables.add(Disposable.fromAction(::dispose)) }
