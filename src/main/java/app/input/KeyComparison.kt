package app.input

import androidx.compose.ui.input.key.Key

object KeyComparison {
    @JvmStatic
    fun same(p0: Key, p1: Key): Boolean = p0 == p1
}
