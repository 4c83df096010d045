package app.rx

import io.reactivex.rxjava3.core.Observable

/** observeOnUi in call form (PaymentDetailsFragment): the source's items on the main thread. */
fun <T : Any> observeOnUi(source: Observable<T>): Observable<T> = source.observeOnUi()
