package ui

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) under the name AppUtilsKt uses for it: it hands every call on to Modifier. */
object BaseModifier : Modifier by Modifier {
    @JvmField
    val instance: BaseModifier = this
}
