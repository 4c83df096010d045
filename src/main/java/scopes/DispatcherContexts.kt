package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context that the app's own coroutine scopes run in, off the main thread like the repositories' scopes. */
object DispatcherContexts {
    @JvmField
    val scopeContext: CoroutineContext = Dispatchers.IO
}
