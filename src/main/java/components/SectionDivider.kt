package components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeLocals

/** A full-width line between sections, in the theme's divider colour. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, color = Color(ThemeLocals.LocalColors.current.dividerColor.toULong()))
}
