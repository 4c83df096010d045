package ui

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) under the name the code uses for it: it hands every call on to Modifier. */
object EmptyModifier : Modifier by Modifier
