package app.keys

import android.view.KeyEvent

/** Maps a key event to a text-editing command code; 0 means no command. */
interface KeyCommandMapping {
    fun keyCodeFor(p0: KeyEvent): Int
}
