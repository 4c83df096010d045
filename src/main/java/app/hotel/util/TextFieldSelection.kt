package app.hotel.util

import androidx.compose.ui.text.input.TextFieldValue

/** The start and end of a text field's selection, as Java callers read them. */
object TextFieldSelection {
    @JvmStatic
    fun start(value: TextFieldValue): Int = value.selection.min

    @JvmStatic
    fun end(value: TextFieldValue): Int = value.selection.max
}
