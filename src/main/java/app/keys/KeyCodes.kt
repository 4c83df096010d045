package app.keys

import androidx.compose.ui.input.key.Key

/** The keys that the editing commands are mapped from (Compose key values). */
object KeyCodes {
    val directionLeft = Key.DirectionLeft
    val directionRight = Key.DirectionRight
    val directionUp = Key.DirectionUp
    val directionDown = Key.DirectionDown
    val keyH = Key.H
    val delete = Key.Delete
    val backspace = Key.Backspace
    val backslash = Key.Backslash
    val moveHome = Key.MoveHome
    val moveEnd = Key.MoveEnd
}
