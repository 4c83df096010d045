/*
 * Turns colours held as raw packed longs into a Material 3 TextFieldColors, wrapped in a ColorSet
 * for the text field wrapper. Each long goes through c to become a Color, and the values are
 * passed in the positional order TextFieldColors expects.
 */
package app.screen

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Material 3's TextFieldDefaults.colors as the code calls it: every colour given as a packed long (the suffix colours,
 * which the callers leave to the defaults, are the prefix colours, as in Material's tokens).
 */
object ColorScheme {
    /**
     * Points at the object itself, so Java code can reach the singleton through a plain static
     * field.
     */
    @JvmField
    val instance: ColorScheme = this

    /**
     * The colour arguments follow TextFieldColors' order; the last eight values passed on are the
     * four prefix colours given twice, so a caller has no way to give the suffix its own colours.
     */
    @JvmStatic
    fun colors(
        focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
        cursorColor: Long, errorCursorColor: Long, selectionColors: TextSelectionColors,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long,
        focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long,
        focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
        focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
        focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long,
        focusedSupportingColor: Long, unfocusedSupportingColor: Long, disabledSupportingColor: Long, errorSupportingColor: Long,
        focusedPrefixColor: Long, unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ): ColorSet = ColorSet(
        TextFieldColors(
            c(focusedTextColor), c(unfocusedTextColor), c(disabledTextColor), c(errorTextColor),
            c(focusedContainerColor), c(unfocusedContainerColor), c(disabledContainerColor), c(errorContainerColor),
            c(cursorColor), c(errorCursorColor), selectionColors,
            c(focusedIndicatorColor), c(unfocusedIndicatorColor), c(disabledIndicatorColor), c(errorIndicatorColor),
            c(focusedLeadingIconColor), c(unfocusedLeadingIconColor), c(disabledLeadingIconColor), c(errorLeadingIconColor),
            c(focusedTrailingIconColor), c(unfocusedTrailingIconColor), c(disabledTrailingIconColor), c(errorTrailingIconColor),
            c(focusedLabelColor), c(unfocusedLabelColor), c(disabledLabelColor), c(errorLabelColor),
            c(focusedPlaceholderColor), c(unfocusedPlaceholderColor), c(disabledPlaceholderColor), c(errorPlaceholderColor),
            c(focusedSupportingColor), c(unfocusedSupportingColor), c(disabledSupportingColor), c(errorSupportingColor),
            c(focusedPrefixColor), c(unfocusedPrefixColor), c(disabledPrefixColor), c(errorPrefixColor),
            c(focusedPrefixColor), c(unfocusedPrefixColor), c(disabledPrefixColor), c(errorPrefixColor)
        )
    )

    /**
     * toULong keeps all 64 bits, so a long with its top bit set, as an opaque packed colour has,
     * still names the same Color; for example Color.Red.value.toLong() comes back here as
     * Color.Red.
     */
    private fun c(value: Long) = Color(value.toULong())
}
