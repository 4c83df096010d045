package designsystem

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeLocals
import theme.ColorPalette
import theme.LocalColorPalette

/** The colour roles of the surrounding theme (theme.ColorPalette). */
@Composable
@ReadOnlyComposable
fun currentColors(): ColorPalette = LocalColorPalette.current

/** Running text in the theme's regular body style. */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Text(text, modifier, color = color, style = ThemeLocals.LocalTypography.current.bodyMediumRegular)
}
