package functions

/** The five-value combiner that the grab-bags implement: RxJava's Function5 over plain values. */
typealias Combiner5 = io.reactivex.functions.Function5<Any, Any, Any, Any, Any, Any>
