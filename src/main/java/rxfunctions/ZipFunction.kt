package rxfunctions

import io.reactivex.functions.BiFunction

/** combineLatest's combiner: pairs the latest value of each of the two sources. */
object ZipFunction : BiFunction<Any, Any, Pair<Any, Any>> {
    override fun apply(t1: Any, t2: Any): Pair<Any, Any> = t1 to t2
}
