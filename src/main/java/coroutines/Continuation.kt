/*
 * Declares a continuation resumed with a result, carrying its coroutine context.
 */
package coroutines

import kotlin.coroutines.CoroutineContext

interface Continuation<in T> {
    fun resumeWith(result: Any?)

    val context: CoroutineContext
}
