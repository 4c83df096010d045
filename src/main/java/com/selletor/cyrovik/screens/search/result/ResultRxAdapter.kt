package com.selletor.cyrovik.screens.search.result

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Hands an RxJava 2 map, switchMap or filter step on to one of the app's numbered lambdas; [kind]
 * is the caller's step number. As a Consumer (doOnNext) the lambda's result is dropped.
 */
class ResultRxAdapter(val kind: Int, private val delegate: (Any?) -> Any?) :
    Function<Any, Any>, Predicate<Any>, Consumer<Any> {

    override fun apply(t: Any): Any = delegate(t)!!

    override fun test(t: Any): Boolean = delegate(t) as Boolean

    override fun accept(t: Any) {
        delegate(t)
    }
}

/** The same adapter under the name DispatchFunction 14 uses. */
typealias ResultFunction = ResultRxAdapter
