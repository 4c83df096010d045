@file:JvmName("RxExtensions")

package app.rx

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as AndroidSchedulers3
import io.reactivex.rxjava3.core.Observable as Observable3

/** Delivers the items on the main thread. */
fun <T : Any> Observable<T>.observeOnUi(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Flowable<T>.observeOnUi(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.observeOnUi(): Single<T> = observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Observable3<T>.observeOnUi(): Observable3<T> = observeOn(AndroidSchedulers3.mainThread())

/** Delivers the items and the error to the callbacks on the main thread. */
fun <T : Any> Observable<T>.subscribeInUI(onNext: (T) -> Unit, onError: (Throwable) -> Unit): io.reactivex.disposables.Disposable =
    observeOnUi().subscribe(onNext, onError)

/** Subscribes on the io scheduler and delivers the items on the main thread. */
fun <T : Any> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Flowable<T>.applySchedulers(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
