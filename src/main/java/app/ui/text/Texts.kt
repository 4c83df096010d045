package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.ThemeLocals

/** A form's error message, in the scheme's alert colour. */
@Composable
fun ErrorText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = Color(ThemeLocals.LocalColors.current.secondaryAlert.toULong()))
}

/** This text in the theme's body style, bold where asked. */
@Composable
fun String.StyledText(bold: Boolean = false) {
    Text(this, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
}
