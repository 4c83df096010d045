/*
 * Lays out a screen-filling centred column that stacks a resource image, a headline, body text and
 * a button.
 */
package info

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import controls.PrimaryButton
import designsystem.BodyText
import form.HeadlineText

/** A full-screen message: picture, title, text and one button that runs [onClick]. */
@Composable
fun InfoScreen(title: String, message: String, imageRes: Int, buttonText: String, onClick: () -> Unit) {
    // The gaps come from top padding on each element: 24dp under the picture, 8dp under the title
    // and 32dp above the button.
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The null description marks the picture as decorative for accessibility.
        Image(painterResource(imageRes), contentDescription = null)
        HeadlineText(title, Modifier.padding(top = 24.dp))
        BodyText(message, Modifier.padding(top = 8.dp))
        PrimaryButton(buttonText, Modifier.padding(top = 32.dp), onClick = onClick)
    }
}
