package Nc

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

/**
 * A single value made by [source] (kind 0: Single.create), handed on as an Observable by [d]; the
 * city search combines it with the city's hotels.
 */
class b_2(val kind: Int, private val source: SingleOnSubscribe<Any>) {
    fun d(): Observable<Any> = Single.create(source).toObservable()
}
