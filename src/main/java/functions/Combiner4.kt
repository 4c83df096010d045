package functions

/** The four-value combiner that the grab-bags implement: RxJava's Function4 over plain values. */
typealias Combiner4 = io.reactivex.functions.Function4<Any, Any, Any, Any, Any>
