/*
 * Builds Handlers whose messages are asynchronous, so the looper's sync barriers do not hold them
 * back. On API 28 and up this goes through Handler.createAsync; below that it uses the hidden
 * constructor that takes an async flag. The companion's init builds one for the main looper and
 * wraps it as a coroutine dispatcher, then discards the result.
 */
package util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class MainThreadHandler {
    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // A failure while creating the main handler is ignored.
            runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else {
                // If the hidden constructor is missing, the fallback Handler sends ordinary
                // synchronous messages; other reflection failures are not caught.
                try {
                    Handler::class.java
                        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                        .newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to non-async constructor.
                    Handler(looper)
                }
            }

        }
    }
}
