package contexts

import kotlin.coroutines.CoroutineContext

/** Joins two coroutine contexts; elements of [right] replace those of [left] with the same key. */
object ContextCombiner {
    @JvmStatic
    fun combine(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left + right
}
