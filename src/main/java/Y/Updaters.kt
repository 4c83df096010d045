package Y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set for Java callers: stores value on the current node when it changed. */
object Updaters {
    @JvmStatic
    fun <V> set(composer: Composer, value: V, block: Function2<Any?, V, Unit>) {
        Updater<Any?>(composer).set(value) { v -> block(this, v) }
    }
}
