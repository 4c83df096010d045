/*
 * Lays out the icon, title, message and button in one column that fills the screen with 32 dp
 * padding.
 */
package app.ui.message

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ThemeLocals

/** A full-screen message: the icon, the title, the text and one button. */
@Composable
fun IconMessage(title: String, message: String, icon: Int, buttonText: String, onButtonClick: () -> Unit) {
    // spacedBy with CenterVertically puts 16 dp between the items and centers the whole group
    // vertically.
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null content description marks the icon as decorative, so accessibility services
        // skip it; icon must be a drawable resource id.
        Image(painterResource(icon), null)
        // Only the title takes the theme's h4 style; the message keeps the default text style.
        Text(title, style = ThemeLocals.LocalTypography.current.h4, textAlign = TextAlign.Center)
        Text(message, textAlign = TextAlign.Center)
        Button(onButtonClick) { Text(buttonText) }
    }
}
