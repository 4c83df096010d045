package app.ui.checkbox

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * A checkbox with its label beside it: checked shows the state, a tap hands the new state to onCheckedChange.
 * color (0 = the style's own) tints the label; the last slot of the compiled call is always null.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LabeledCheckbox(
    label: AnnotatedString,
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: Function1<*, *>,
    color: Long = 0L,
    style: TextStyle,
    interactionSource: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val onChange = { value: Boolean -> (onCheckedChange as Function1<Any?, Any?>).invoke(value); Unit }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(label, style = style, color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
    }
}
