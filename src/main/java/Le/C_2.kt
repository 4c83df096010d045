package Le

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' builders under the names the code calls them by. */
object C_2 {
    /** launch; bit 0 of mask leaves the context to its default, bit 1 the start. */
    @JvmStatic
    fun u(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    /** launch of a coroutine block built as a Java SuspendLambda (a Function2 of scope and continuation). */
    @JvmStatic
    @JvmName("launchBlock")
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        coroutines.CoroutineLauncher.u(scope, context, start, block, mask)

    /** withContext: runs the block in the context and returns its result. */
    @JvmStatic
    suspend fun <T> E(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** A scope for the context. */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** SupervisorJob. */
    @JvmStatic
    fun c(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    /** runBlocking: runs the block in the context on this thread and returns its result. */
    @JvmStatic
    fun <T> y(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** async: the block's result, deferred, in the scope. */
    @JvmStatic
    fun <T> d(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): kotlinx.coroutines.Deferred<T> = scope.async(block = block)

    /** Cancels the scope's job. */
    @JvmStatic
    fun f(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
