package startup

import android.content.Context

/**
 * The start-up hook that App.onCreate calls with the application, after the crash log tree is
 * planted and before the notification channels are made. Nothing in the code says what it
 * starts, so it starts nothing of its own.
 */
object StartupInitializer {
    @JvmStatic
    fun initialize(context: Context) {
    }
}
