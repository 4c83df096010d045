package rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

/** Keeps an RxJava 3 subscription in a screen's (RxJava 2) disposables, so it ends when they are cleared. */
fun CompositeDisposable.addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable): Boolean =
    add(Disposables.fromAction(disposable::dispose))
