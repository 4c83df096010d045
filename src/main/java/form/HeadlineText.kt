/*
 * Draws a single headline Text in the theme's h2 typography.
 */
package form

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeLocals

/** A screen's headline in the theme's h2 style. */
@Composable
fun HeadlineText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // An unspecified colour leaves the colour to the h2 style, or failing that to the local
    // content colour.
    Text(text, modifier, color = color, style = ThemeLocals.LocalTypography.current.h2)
}
