/*
 * Two themed Compose controls: a primary action button and a labelled checkbox row. Both take
 * their text style from ThemeLocals' typography. The button takes its colours from
 * LocalColorPalette, so both follow whatever theme the surrounding composition provides.
 */
package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeLocals
import theme.LocalColorPalette

/** The screen's main action: a filled button in the theme's primary colours. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    val colors = LocalColorPalette.current
    // buttonColors takes the container, content, disabled-container and disabled-content colours
    // in that order. A disabled button therefore draws on the palette's disabled colour with
    // surface-coloured text.
    Button(onClick, modifier, enabled, colors = ButtonDefaults.buttonColors(colors.primary, colors.onPrimary, colors.disabled, colors.surface)) {
        Text(text, style = ThemeLocals.LocalTypography.current.buttonMedium)
    }
}

/** A checkbox with its label beside it; the row's background is [backgroundColor]. */
@Composable
fun CheckboxRow(text: String, modifier: Modifier = Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit, backgroundColor: Color = Color.Transparent) {
    // The background is chained after the caller's modifier, so any padding the caller passes lies
    // outside the coloured area.
    Row(modifier.background(backgroundColor), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, onCheckedChange)
        Text(text, style = ThemeLocals.LocalTypography.current.bodyMediumRegular)
    }
}
