/*
 * Reads the typography from ThemeLocals during composition, so the title follows whichever theme
 * wraps it.
 */
package typography

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeLocals

/** A section's title in the theme's h4 style. */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // An unspecified colour leaves the h4 style's colour in effect.
    Text(text, modifier, color = color, style = ThemeLocals.LocalTypography.current.h4)
}
