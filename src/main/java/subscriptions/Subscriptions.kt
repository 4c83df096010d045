package subscriptions

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Keeps the subscription in the given container, so it ends when the container is cleared. */
fun Disposable.collectIn(disposables: CompositeDisposable): Disposable = also { disposables.add(it) }
