package ui

import androidx.compose.ui.platform.LocalContext

/** The platform composition locals under the names the decompiled composables read (b: the context). */
object AndroidLocals {
    @JvmField
    val b = LocalContext
}
