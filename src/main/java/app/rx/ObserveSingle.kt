package app.rx

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A screen's one-shot stream (an RxJava 3 source of the view model) as an RxJava 2 Observable on the
 * main thread, so its subscription goes into a fragment's RxJava 2 CompositeDisposable; disposing it
 * disposes the RxJava 3 subscription.
 */
fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.observeSingle(): io.reactivex.Observable<T> =
    io.reactivex.Observable.create<T> { emitter ->
        val subscription = subscribe({ emitter.onNext(it) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
        emitter.setCancellable { subscription.dispose() }
    }.observeOn(AndroidSchedulers.mainThread())
