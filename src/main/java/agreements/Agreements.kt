package agreements

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.theme.ThemeLocals
import controls.PrimaryButton

/** The consent checkbox; tapping its text opens the linked policy ([onLinkClick]). */
@Composable
fun PrivacyCheckbox(text: AnnotatedString, modifier: Modifier = Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit, color: Color = Color.Unspecified, onLinkClick: () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, onCheckedChange)
        Text(text, Modifier.clickable(onClick = onLinkClick), color = color, style = ThemeLocals.LocalTypography.current.bodyMediumRegular)
    }
}

/** The step's Next button, enabled only once the step may be left. */
@Composable
fun NextButton(text: String, modifier: Modifier = Modifier, enabled: Boolean, onClick: () -> Unit) =
    PrimaryButton(text, modifier, enabled, onClick)
