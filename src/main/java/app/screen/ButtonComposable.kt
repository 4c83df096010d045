/*
 * Forwards every argument to Material 3 TextField by position, converting two of them on the way:
 * the leading icon lambda is rewrapped and the TextFieldColors is taken out of the ColorSet. Every
 * other parameter and its default passes through unchanged.
 */
package app.screen

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Material 3's TextField under the name the code calls it by, with its colours as an app.screen.ColorSet (the leading
 * icon may be any composable lambda, as HotelScreenContent's remembered ComposableLambda).
 */
object ButtonComposable {
    /**
     * When maxLines is left out it follows singleLine: true gives 1, false gives Int.MAX_VALUE.
     * The colors default wraps TextFieldDefaults.colors() in a ColorSet, which is unwrapped again
     * at the call below.
     */
    @Composable
    @JvmStatic
    @JvmName("TextField")
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTextStyle.current,
        label: @Composable (() -> Unit)? = null,
        placeholder: @Composable (() -> Unit)? = null,
        leadingIcon: @Composable (() -> Any?)? = null,
        trailingIcon: @Composable (() -> Unit)? = null,
        prefix: @Composable (() -> Unit)? = null,
        suffix: @Composable (() -> Unit)? = null,
        supportingText: @Composable (() -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape = TextFieldDefaults.shape,
        colors: ColorSet = ColorSet(TextFieldDefaults.colors())
    ) {
        // TextField wants a lambda returning Unit, so the icon is wrapped in one that drops
        // whatever the icon returns; a null icon stays null, which leaves the leading slot empty.
        val leading: (@Composable () -> Unit)? = leadingIcon?.let { icon -> { icon() } }
        // All arguments are positional, so their order must match TextField's parameter list; a
        // parameter added or moved there would shift every later value into the wrong slot.
        TextField(
            value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leading, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
            maxLines, minLines, interactionSource, shape, colors.colors
        )
    }
}
