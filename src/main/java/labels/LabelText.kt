/*
 * Draws one Material 3 text in the theme's medium label style, read from ThemeLocals during
 * composition.
 */
package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.theme.ThemeLocals

/** A label in the theme's label style (labelMedium). */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, color: Color = Color.Unspecified) {
    // The default Color.Unspecified lets Text fall back to the style's colour.
    Text(text, modifier, color = color, textAlign = textAlign, style = ThemeLocals.LocalTypography.current.labelMedium)
}
