package ui

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) under the name the code uses for it: it hands every call on to Modifier. */
object ModifierCompanion : Modifier by Modifier {
    @JvmField
    val instance: ModifierCompanion = this

    /** The object itself, as the decompiled Kotlin reads it (ModifierCompanion.INSTANCE). */
    @Suppress("PropertyName")
    val INSTANCE: ModifierCompanion
        get() = this
}
