package rx

/** Hands an RxJava 3 stream on to RxJava 2 subscribers (the screens' rx2 consumers and disposables). */
object RxBridge {
    @JvmStatic
    fun <T : Any> toObservable(source: io.reactivex.rxjava3.core.Observable<T>): io.reactivex.Observable<T> =
        io.reactivex.Observable.create { emitter ->
            val subscription = source.subscribe(emitter::onNext, emitter::onError, emitter::onComplete)
            emitter.setCancellable { subscription.dispose() }
        }
}
