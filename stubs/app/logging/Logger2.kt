/* Stand-in for the Usercentrics consent SDK's logger (not served here): only the members the app calls. */
package app.logging

import android.util.Log

/** The SDK's logger; it writes to logcat under "Usercentrics". */
class MediationLogger {
    fun debug(message: String) {
        Log.d("Usercentrics", message)
    }

    fun warn(message: String, cause: Throwable?) {
        Log.w("Usercentrics", message, cause)
    }
}

object Logger2 {
    @JvmStatic
    fun log(logger: MediationLogger, message: String) = logger.debug(message)
}
